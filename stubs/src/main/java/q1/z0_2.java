// Stand-in: androidx.compose.runtime's snapshot int state (mutableIntStateOf) under its short name.
package q1;

public class z0_2 extends b1_2<Integer> implements y0_2 {
    public z0_2(int value) {
        super(value, true);
    }

    @Override
    public int h() {
        return getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
