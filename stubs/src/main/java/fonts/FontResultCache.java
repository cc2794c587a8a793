// Stand-in: Compose (ui, foundation, material3 or animation) class under the name fonts.FontResultCache.
package fonts;

public class FontResultCache {
}
