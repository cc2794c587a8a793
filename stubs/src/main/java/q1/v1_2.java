// Stand-in: Compose runtime's SlotWriter under its short name q1.v1_2, named only as a parameter type.
package q1;

public interface v1_2 {
}
