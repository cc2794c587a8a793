// Stand-in: Compose material3's Typography under the name app.dropby.sheet.SheetTypography.
package app.dropby.sheet;

public class SheetTypography {
    public SheetTypography(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, int mask) {
    }
}
