// Stand-in: a float consumer (a draggable's onDelta) under the name controls.FloatConsumer.
package controls;

public interface FloatConsumer {
    void accept(float value);
}
