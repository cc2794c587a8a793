// Stand-in: androidx.collection's MutableScatterMap under the name collections.ObjectMap.
package collections;

public class ObjectMap extends java.util.HashMap<Object, Object> {
}
