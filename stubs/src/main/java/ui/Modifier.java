// Stand-in: Compose UI Modifier under the name ui.Modifier (one of the names the code uses for it).
package ui;

public interface Modifier extends c2.o_2 {
}
