// Stand-in: a Compose UI node that takes merged properties, under the name nodes.PropertyNode.
package nodes;

public class PropertyNode {
    public modifiers.Properties properties = new modifiers.Properties();

    public void apply(modifiers.Properties properties) {
        this.properties = properties;
    }
}
