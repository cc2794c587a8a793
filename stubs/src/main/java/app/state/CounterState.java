// Stand-in: androidx.compose.runtime.MutableIntState under the made-up name app.state.CounterState.
package app.state;

public interface CounterState extends q1.y0_2 {
}
