// Stand-in: Compose material3's SheetValue under the short name app.dropby.sheet.c2_2.
package app.dropby.sheet;

public enum c2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
