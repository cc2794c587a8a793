// Stand-in: androidx.emoji2's EmojiCompat under its short name x4.i_2; hands on to the real one.
package x4;

public final class i_2 {
    private i_2() {
    }

    /** isConfigured */
    public static boolean c() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }
}
