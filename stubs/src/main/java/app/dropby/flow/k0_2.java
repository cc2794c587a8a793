// Stand-in: Compose foundation's dead-key combiner state under the short name app.dropby.flow.k0_2:
// the accent waiting for the next character.
package app.dropby.flow;

public class k0_2 {
    public Integer a;
}
