// Stand-in: Compose UI's BlendMode to PorterDuff.Mode mapping under the short name j2.c_2.
package j2;

import android.graphics.PorterDuff;

public final class c_2 {
    private c_2() {
    }

    /** toPorterDuffMode: Clear 0, Src 1, Dst 2, SrcOver 3, DstOver 4, SrcIn 5, DstIn 6, SrcOut 7, DstOut 8,
     *  SrcAtop 9, DstAtop 10, Xor 11, Plus 12, Modulate 13, Screen 14, Overlay 15, Darken 16, Lighten 17 */
    public static PorterDuff.Mode b(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
