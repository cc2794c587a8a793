// Stand-in: a lazily made value holder under the name loaders.Holder.
package loaders;

public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
