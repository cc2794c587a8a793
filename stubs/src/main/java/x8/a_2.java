// Stand-in: OkHttp's Task under its short name x8.a_2 (c: its queue); hands on to a real
// okhttp3.internal.concurrent.Task.
package x8;

import okhttp3.internal.concurrent.Task;

public final class a_2 {
    public final Task H;
    public final b_2 c;

    public a_2(Task task) {
        this.H = task;
        this.c = task.getQueue$okhttp() != null ? new b_2(task.getQueue$okhttp()) : null;
    }

    @Override
    public String toString() {
        return H.toString();
    }
}
