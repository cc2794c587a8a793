// Stand-in: androidx.compose.runtime.MutableIntState under its short name q1.y0_2 (h getIntValue,
// i setIntValue).
package q1;

import androidx.compose.runtime.MutableState;

public interface y0_2 extends MutableState<Integer> {
    int h();

    void i(int value);
}
