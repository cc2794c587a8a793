// Stand-in: Compose foundation's LazyItemScope under the short name b1.c_2 (composeui.Scope.ANY).
package b1;

public interface c_2 {
}
