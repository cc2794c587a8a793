// Stand-in: androidx.core.util.Consumer (a callback taking one value) under the name functions.ValueConsumer.
package functions;

public interface ValueConsumer {
    void accept(Object value);
}
