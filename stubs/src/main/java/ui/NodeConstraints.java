// Stand-in: Compose (ui, foundation, material3 or animation) class under the name ui.NodeConstraints.
package ui;

public class NodeConstraints {
}
