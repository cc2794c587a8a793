// Stand-in: androidx.collection's mutable map under the name cache.KeyValueMap.
package cache;

public class KeyValueMap extends java.util.HashMap<Object, Object> {
}
