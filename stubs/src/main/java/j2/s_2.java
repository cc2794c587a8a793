// Stand-in: Compose UI's ShaderBrush under its short name j2.s_2.
package j2;

public class s_2 extends n0_2 {
    public final android.graphics.Shader a;

    public s_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
