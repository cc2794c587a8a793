/*
 * Builds one shared l_2 at class load, filling its L field from p() only when x4.i_2.c() is true,
 * otherwise leaving null.
 */
package app.text2;

import o4.l_2;

public final class DefaultTextConfig {
    public static final l_2 defaultConfig;

    static {
        l_2 config = new l_2(19, false);
        config.L = x4.i_2.c() ?  config.p() : null;
        defaultConfig = config;
    }
}
