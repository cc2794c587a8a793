// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.CacheEntry.
package fonts;

public class CacheEntry {
}
