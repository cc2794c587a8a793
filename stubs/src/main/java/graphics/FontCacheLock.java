// Stand-in: Compose (ui, foundation, material3 or animation) class under the name graphics.FontCacheLock.
package graphics;

public class FontCacheLock {
}
