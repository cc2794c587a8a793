// Stand-in: Compose UI's ComposeUiNode companion (constructor and setters) under the name
// node.LayoutNodeSetters, with both spellings the code uses; the same objects as b3.j_2's.
package node;

public final class LayoutNodeSetters {
    public static final ComposeNodeFactory Constructor = b3.j_2.b::create;
    public static final NodeSetter SetModifier = b3.j_2.d::set;
    public static final NodeSetter SetResolvedCompositionLocals = b3.j_2.e::set;
    public static final NodeSetter SetMeasurePolicy = b3.j_2.f::set;
    public static final NodeSetter SetCompositeKeyHash = b3.j_2.g::set;
    public static final ComposeNodeFactory constructor = Constructor;
    public static final NodeSetter modifierSetter = SetModifier;
    public static final NodeSetter localMapSetter = SetResolvedCompositionLocals;
    public static final NodeSetter measurePolicySetter = SetMeasurePolicy;
    public static final NodeSetter keyHashSetter = SetCompositeKeyHash;

    private LayoutNodeSetters() {
    }
}
