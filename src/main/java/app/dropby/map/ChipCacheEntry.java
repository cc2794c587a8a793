package app.dropby.map;

/** A friend's name chip as drawn: its label and bitmap size in pixels. */
public final class ChipCacheEntry {
    public final String label;
    public final int width;
    public final int height;

    public ChipCacheEntry(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }
}
