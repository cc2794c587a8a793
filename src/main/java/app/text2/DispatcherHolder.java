/*
 * Exposes one static context taken from m_2.a at class load.
 */
package app.text2;

import q8.m_2;

public abstract class DispatcherHolder {
    public static final m8.c_2 defaultContext;

    static {
        defaultContext = m_2.a;

    }

}
