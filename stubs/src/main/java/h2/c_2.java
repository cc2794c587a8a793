// Stand-in: Compose (ui, foundation, material3 or animation) class under the name h2.c_2.
package h2;

public class c_2 {
}
