// Stand-in: Compose's PersistentCompositionLocalMap as an interface under the made-up name
// composition.ComposerStack (the stand-in's own map is runtime.ComposerStack).
package composition;

public interface ComposerStack {
}
