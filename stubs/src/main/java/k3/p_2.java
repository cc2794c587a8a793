// Stand-in: Compose UI's ParagraphInfo under its short name k3.p_2: one paragraph of a MultiParagraph.
package k3;

public class p_2 {
    /** A laid-out paragraph: paints itself and knows its height. */
    public interface Paragraph {
        void g(j2.t_2 canvas, j2.n0_2 brush, float alpha, j2.q0_2 shadow, v3.h_2 decoration, l2.c_2 drawStyle);

        float b();
    }

    public final Paragraph a;

    public p_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
