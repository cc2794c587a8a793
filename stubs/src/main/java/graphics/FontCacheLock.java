// Stand-in: Compose UI's font cache lock object under the name graphics.FontCacheLock.
package graphics;

public final class FontCacheLock {
}
