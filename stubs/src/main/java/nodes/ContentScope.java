// Stand-in: Compose (ui, foundation, material3 or animation) class under the name nodes.ContentScope.
package nodes;

public class ContentScope {
}
