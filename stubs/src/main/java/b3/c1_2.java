// Stand-in: a Compose runtime callback holder named only as a parameter type, under the short name
// b3.c1_2.
package b3;

public interface c1_2 {
}
