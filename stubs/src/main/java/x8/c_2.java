// Stand-in: OkHttp's TaskRunner under its short name x8.c_2, with the members that its worker
// loop (merged into androidx.lifecycle.y_2) reads: j its logger, a its backend (a.L the worker
// pool), c() awaitTaskToRun and a(runner, task) runTask. Hands on to a real
// okhttp3.internal.concurrent.TaskRunner; runTask is private there, so it is reached by reflection.
package x8;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    public static final Logger j = Logger.getLogger(TaskRunner.class.getName());
    public final TaskRunner H;
    public final d_2 a;

    public c_2(TaskRunner runner, d_2 backend) {
        this.H = runner;
        this.a = backend;
    }

    /** runTask(task) */
    public static void a(c_2 runner, a_2 task) {
        try {
            Method runTask = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
            runTask.setAccessible(true);
            runTask.invoke(runner.H, task.H);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** awaitTaskToRun() */
    public final a_2 c() {
        Task task = H.awaitTaskToRun();
        return task != null ? new a_2(task) : null;
    }
}
