/*
 * Bundles many small jobs in one Runnable: the int H picks the branch run() takes and L is the
 * object that branch casts and works on, so each kind must be paired with a target of the matching
 * type or run() throws ClassCastException. The branches hand a pending value to g, cancel a
 * Handler callback once, drain a sequential queue through a(), replay a saved motion event, step a
 * list auto-scroll and loop over a task runner. Branch 9 reposts this same instance each frame,
 * and the default branch resubmits it to its executor after a failure.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayDeque;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class y_2 implements Runnable {

    public final int H;

    public final Object L;

    public y_2(int kind, Object target) {
        this.H = kind;
        this.L = target;
    }

    /**
     * Drains the b0.m_2 queue until it is empty. The RUNNING check, each poll and the switch back
     * to IDLE all hold the queue's monitor, so only one call of a() drains at a time and the first
     * empty poll ends the drain; O counts the drains started.
     */
    public void a() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((b0.m_2) this.L).H;
                Runnable runnable;
                synchronized (queue) {
                    if (!started) {
                        b0.m_2 executor = (b0.m_2) this.L;
                        // Another worker is already draining the queue.
                        if (executor.N == b0.l_2.RUNNING) {
                            return;
                        }
                        executor.O += 1L;
                        executor.N = b0.l_2.RUNNING;
                        started = true;
                    }
                    runnable = (Runnable) ((b0.m_2) this.L).H.poll();
                    if (runnable == null) {
                        ((b0.m_2) this.L).N = b0.l_2.IDLE;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so an interrupt doesn't carry into
                // the next task; the OR-ed flags are restored in finally, so the caller still sees
                // the interrupt.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    c9.d_2.P("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.H) {
            case 0: {
                Object pending;
                // Reading f and replacing it with the a0_2.k marker is one locked step, so a value
                // stored after the swap stays in f; g then runs outside the lock with the value
                // taken.
                synchronized (((a0_2) this.L).a) {
                    pending = ((a0_2) this.L).f;
                    ((a0_2) this.L).f = a0_2.k;
                }
                ((a0_2) this.L).g(pending);
                return;
            }
            case 1: {
                b0.d_2 scheduled = (b0.d_2) this.L;
                // getAndSet(null) lets only one caller see the non-null value, so removeCallbacks
                // runs at most once.
                if (((b0.e_2) scheduled.N).H.getAndSet(null) != null) {
                    ((Handler) scheduled.L).removeCallbacks((b0.e_2) scheduled.N);
                }
                return;
            }
            case 2:
                ((Runnable) this.L).run();
                return;
            case 3:
                try {
                    a();
                    return;
                } catch (Error e) {
                    synchronized (((b0.m_2) this.L).H) {
                        ((b0.m_2) this.L).N = b0.l_2.IDLE;
                    }
                    throw e;
                }
            case 4:
                ((e6.a_2) this.L).cancel(true);
                return;
            case 5: {
                c0.m_2 holder = (c0.m_2) this.L;
                holder.L = null;
                holder.H = null;
                return;
            }
            case 6: {
                c3.x_2 view = (c3.x_2) this.L;
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.X0;
                if (motionEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE: a mouse event is skipped on ACTION_UP (1) or
                    // ACTION_HOVER_EXIT (10), other tools only on ACTION_UP. Hover enter (9) or
                    // hover move (7) is replayed as ACTION_HOVER_MOVE, anything else as
                    // ACTION_MOVE (2), so a saved ACTION_DOWN comes back as a move.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        c3.x_2 targetView = (c3.x_2) this.L;
                        targetView.E(motionEvent, action, targetView.Y0, false);
                    }
                }
                return;
            }
            case 7: {
                l.a0_2 listView = (l.a0_2) this.L;
                listView.W = null;
                listView.drawableStateChanged();
                return;
            }
            case 8: {
                ActionMenuView actionMenuView = ((Toolbar) this.L).H;
                if (actionMenuView != null) {
                    l.i_2 presenter = actionMenuView.f0;
                    if (presenter != null) {
                        presenter.k();
                    }
                }
                return;
            }
            case 9: {
                t4.f scrollHelper = (t4.f) this.L;
                l.a0_2 listView = scrollHelper.M;
                t4.a_2 scroller = scrollHelper.H;
                if (scrollHelper.Y) {
                    // First frame after W is set: start time e and last-frame time f_2 become now,
                    // and g = -1 keeps the stop test below false.
                    if (scrollHelper.W) {
                        scrollHelper.W = false;
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f_2 = startTime;
                        scroller.h = 0.5F;
                    }
                    // Stops once a stop time g is set and i ms have passed since it, or when e()
                    // returns false; Y is cleared and nothing is reposted.
                    if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i
                            || !scrollHelper.e()) {
                        scrollHelper.Y = false;
                    } else {
                        // Sends one ACTION_CANCEL (3) event so the list drops its current gesture;
                        // the event is recycled after use.
                        if (scrollHelper.X) {
                            scrollHelper.X = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                            listView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (scroller.f_2 == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(now);
                        long elapsed = now - scroller.f_2;
                        scroller.f_2 = now;
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5;
                        // e.g. v = 0.5, 16 ms since the last frame and d = 2 give a delta of 32.
                        // The int cast drops fractions.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                        scrollHelper.a0.scrollListBy(delta);
                        WeakHashMap viewProperties = o4.b0_2.a;
                        listView.postOnAnimation(this);
                    }
                }
                return;
            }
            default:
                while (true) {
                    x8.c_2 runner = (x8.c_2) this.L;
                    x8.a_2 task;
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    x8.b_2 queue = task.c;
                    Intrinsics.checkNotNull(queue);
                    x8.c_2 taskRunner = (x8.c_2) this.L;
                    // Time is measured only when FINE logging is on; otherwise startNanos stays -1
                    // and is never read.
                    boolean loggable = x8.c_2.j.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        a0.f.l(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        x8.c_2.a(taskRunner, task);
                    } catch (Throwable e) {
                        // On a throw, this runnable is resubmitted so another thread keeps taking
                        // tasks, the failure time is logged in finally, and the throwable is
                        // rethrown.
                        try {
                            ((ThreadPoolExecutor) taskRunner.a.L).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                a0.f.l(task, queue, "failed a run in ".concat(a0.f.x(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        a0.f.l(task, queue, "finished run in ".concat(a0.f.x(System.nanoTime() - startNanos)));
                    }
                }
        }
    }
}
