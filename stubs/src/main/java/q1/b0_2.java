// Stand-in: androidx.compose.runtime.DerivedState (what derivedStateOf gives) under its short name.
package q1;

public interface b0_2<T> extends f2_2<T> {
}
