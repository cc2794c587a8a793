// Stand-in: Compose (ui, foundation, material3 or animation) class under the name a1.w1_2.
package a1;

public class w1_2 {
}
