// Stand-in: Compose UI's Path under its short name j2.k_2 (an Android path; nothing is drawn).
package j2;

public class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
