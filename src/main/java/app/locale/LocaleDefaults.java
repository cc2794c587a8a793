/*
 * Holds one shared ConnectionConfig built from 21 and a zero byte.
 */
package app.locale;

import app.friends.ui.ConnectionConfig;

public abstract class LocaleDefaults {
    public static final ConnectionConfig defaults = new ConnectionConfig(21, (byte) 0);
}
