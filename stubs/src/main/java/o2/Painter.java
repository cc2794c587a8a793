// Stand-in: Compose UI's Painter under the short name o2.Painter (the Kotlin Painter implements it).
package o2;

public interface Painter {
}
