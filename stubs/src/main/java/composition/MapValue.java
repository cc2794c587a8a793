// Stand-in: the key/value types of Compose's persistent composition local map under the made-up
// name composition.MapValue (PersistentKeyMap accepts only these).
package composition;

public interface MapValue {
}
