// Stand-in: Compose (ui, foundation, material3 or animation) class under the name layout.CreationExtras.
package layout;

public abstract class CreationExtras {
}
