// Stand-in: a Compose UI alignment type under its short name c2.f.
package c2;

public interface f {
}
