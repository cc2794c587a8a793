// Stand-in: a Compose foundation content scope (RowScope / FlowRowScope) under the short name a1.p1_2
// (composeui.Scope.ANY).
package a1;

public interface p1_2 {
}
