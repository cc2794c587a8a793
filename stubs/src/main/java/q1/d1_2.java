// Stand-in: the shader calculation of Compose UI's shader-brush text spans (a derivedStateOf block)
// under the short name q1.d1_2. A ShaderBrush (j2.s_2) here already holds its shader; nothing is drawn,
// so a span's own gradient (kind 9) yields no shader.
package q1;

public final class d1_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object brush;

    public d1_2(Object brush, long size) {
        this.brush = brush;
    }

    public d1_2(int kind, Object span) {
        this.brush = null;
    }

    @Override
    public Object invoke() {
        return brush instanceof j2.s_2 ? ((j2.s_2) brush).a : null;
    }
}
