// Stand-in: androidx.lifecycle Observer (of LiveData) under its short name d0_2.
package androidx.lifecycle;

public interface d0_2 {
    void a(Object value);
}
