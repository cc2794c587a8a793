// Stand-in: Compose UI's ContentDrawScope under the name nodes.ContentScope (nothing is drawn).
package nodes;

public interface ContentScope extends l2.DrawScope {
    void drawContent();
}
