// Stand-in: Compose (ui, foundation, material3 or animation) class under the name b3.f.
package b3;

public class f {
}
