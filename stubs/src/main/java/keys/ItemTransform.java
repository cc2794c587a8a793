// Stand-in: a lazy list key or content-type function under the name keys.ItemTransform.
package keys;

public interface ItemTransform {
    Object invoke(Object item);
}
