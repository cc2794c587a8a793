/*
 * Three theme choices: follow the system, light, or dark.
 */
package app.dropby.actions;

import enums.EnumSupport;

import kotlin.enums.EnumEntries;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /**
     * Builds the entries list once from values().
     */
    private static final EnumEntries $ENTRIES = EnumSupport.enumEntries(values());
}
