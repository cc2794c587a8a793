// Stand-in: a callback taking one string under the name callbacks.StringCallback.
package callbacks;

public interface StringCallback {
    void invoke(String value);
}
