/*
 * Base for a named task whose subclasses supply computeNext; toString returns the name.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;


public abstract class NamedTask {
    public final String name;
    public final boolean daemon;
    public long deadline;
    public EventKey owner;

    public NamedTask(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        // Starts at -1 until set; owner starts null.
        this.deadline = -1L;
    }

    public abstract long computeNext();

    @Override
    public final String toString() {
        return this.name;
    }
}
