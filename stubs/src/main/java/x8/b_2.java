// Stand-in: OkHttp's TaskQueue under its short name x8.b_2; hands on to a real
// okhttp3.internal.concurrent.TaskQueue.
package x8;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public final TaskQueue H;

    public b_2(TaskQueue queue) {
        this.H = queue;
    }

    @Override
    public String toString() {
        return H.toString();
    }
}
