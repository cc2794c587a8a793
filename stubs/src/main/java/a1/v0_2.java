// Stand-in: a Compose foundation content scope (RowScope / FlowRowScope) under the short name a1.v0_2
// (composeui.Scope.ANY).
package a1;

public interface v0_2 {
}
