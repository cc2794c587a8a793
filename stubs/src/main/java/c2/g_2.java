// Stand-in: a Compose UI alignment type under its short name c2.g_2.
package c2;

public interface g_2 {
}
