package app.dropby.map;

import android.graphics.PointF;

/** A name chip to place: the friend, its dot's screen position and the chip size in pixels. */
public final class ChipPlacement {
    public final String peerId;
    public final PointF screenPos;
    public final int width;
    public final int height;

    public ChipPlacement(String peerId, PointF screenPos, int width, int height) {
        this.peerId = peerId;
        this.screenPos = screenPos;
        this.width = width;
        this.height = height;
    }
}
