// Stand-in: a Compose UI value class boxing one int (the value ValueHolder's state holds) under the
// short name app.holder.a_2.
package app.holder;

public final class a_2 {
    public final int value;

    public a_2(int value) {
        this.value = value;
    }
}
