// Stand-in: a value callback (snapshot read observer) under the name collections.ValueCallback.
package collections;

public interface ValueCallback {
    void accept(Object value);
}
