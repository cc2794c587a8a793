// Stand-in: androidx.compose.ui.platform.UriHandler under its short name c3.f1_2 (a openUri).
package c3;

public interface f1_2 {
    void a(String uri);
}
