// Stand-in: Compose UI Modifier under the name c2.Modifier (one of the names the code uses for it).
package c2;

public interface Modifier extends c2.o_2 {
}
