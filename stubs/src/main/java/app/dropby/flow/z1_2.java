// Stand-in: Compose foundation's TextLayoutResultProxy under the short name app.dropby.flow.z1_2
// (nothing is laid out).
package app.dropby.flow;

public class z1_2 {
}
