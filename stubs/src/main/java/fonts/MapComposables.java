// Stand-in: Compose UI's FontFamily under the name fonts.MapComposables (p3.m_2 extends it). The
// code also names app map helpers on this class; those are the app's own and are added beside.
package fonts;

public class MapComposables extends androidx.compose.ui.text.font.FontFamily {
}
