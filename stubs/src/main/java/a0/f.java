// Stand-in: a class that merges several library helpers under the short name a0.f: U is
// WindowCompat.setDecorFitsSystemWindows (androidx.core), w is kotlin.enums enumEntries, S and a0
// kotlin.io readText / writeTextImpl, F/A/o/P Compose sp, em, border and Color.copy(alpha) (on the
// compose-ui stand-in), l/x OkHttp's task log and formatDuration.
package a0;

import android.view.Window;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import androidx.core.view.WindowCompat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.FilesKt;

public final class f {
    private f() {
    }

    public static void U(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static <E extends Enum<E>> EnumEntries<E> w(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static String S(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void a0(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    public static long F(double value) {
        return composeui.Units.sp(value);
    }

    public static long A(double value) {
        return composeui.Units.em(value);
    }

    public static composeui.Mod o(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return composeui.Mod.of(modifier);
    }

    public static long P(float alpha, long color) {
        return j2.w.b(alpha, color);
    }

    public static void l(x8.a_2 task, x8.b_2 queue, String message) {
        okhttp3.internal.concurrent.TaskLoggerKt.taskLog(task.H, queue.H, () -> message);
    }

    public static String x(long nanos) {
        return okhttp3.internal.concurrent.TaskLoggerKt.formatDuration(nanos);
    }

    /** A Compose node's suspending loop (DropbyTaskContinuation kind 10, which nothing starts). */
    public static Object T(Object node, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
