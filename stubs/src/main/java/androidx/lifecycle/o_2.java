// Stand-in: androidx.lifecycle Lifecycle.Event under its short name o_2 (same constants and order).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
