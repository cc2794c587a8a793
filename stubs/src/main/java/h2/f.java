// Stand-in: Compose (ui, foundation, material3 or animation) class under the name h2.f.
package h2;

public class f {
}
