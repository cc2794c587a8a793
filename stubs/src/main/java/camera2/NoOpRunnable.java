// Stand-in: a runnable that does nothing, under the name camera2.NoOpRunnable.
package camera2;

public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {
    }
}
