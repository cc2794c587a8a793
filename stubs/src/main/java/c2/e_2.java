// Stand-in: a Compose UI alignment type under its short name c2.e_2.
package c2;

public interface e_2 {
}
