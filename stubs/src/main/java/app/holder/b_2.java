// Stand-in: the Compose UI interface that ValueHolder implements, under the short name
// app.holder.b_2; no member of it is called.
package app.holder;

public interface b_2 {
}
