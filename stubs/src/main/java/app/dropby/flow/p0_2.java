// Stand-in: Compose foundation's KeyCommand under the short name app.dropby.flow.p0_2: a() tells
// whether it edits the text (editing commands run only in editable fields).
package app.dropby.flow;

public interface p0_2 {
    boolean a();
}
