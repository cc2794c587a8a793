// Stand-in: androidx.compose.runtime's snapshot long state (mutableLongStateOf) under its short
// name q1.z0_2 (i setLongValue).
package q1;

public class z0_2 extends b1_2<Long> {
    public z0_2(long value) {
        super(value, true);
    }

    public void i(long value) {
        setValue(value);
    }
}
