// Stand-in: a Compose UI draw cache slot under the name controls.LayoutCache.
package controls;

public class LayoutCache {
    public Object value;
}
