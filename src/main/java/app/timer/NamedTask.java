package app.timer;

import c8.j_2;

public abstract class NamedTask {
    public final String name;
    public final boolean daemon;
    public long deadline;
    public EventKey owner;

    public NamedTask(String name, boolean daemon) {
        j_2.f(name, "name");
        this.name = name;
        this.daemon = daemon;
        // Every new task starts at -1, before any deadline is assigned.
        this.deadline = -1L;
    }

    public abstract long computeNext();

    @Override
    public final String toString() {
        return this.name;
    }
}
