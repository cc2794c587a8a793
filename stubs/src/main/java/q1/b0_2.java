// Stand-in: androidx.compose.runtime.DerivedState (what derivedStateOf gives) under its short name.
package q1;

import androidx.compose.runtime.State;

public interface b0_2<T> extends State<T> {
}
