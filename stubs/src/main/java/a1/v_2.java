// Stand-in: Compose foundation's ColumnScope under the short name a1.v_2 (composeui.Scope.ANY).
package a1;

public interface v_2 {
}
