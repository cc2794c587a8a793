package app.text2;

import l8.f0_2;

import q8.m_2;

import s8.f;

public abstract class DispatcherHolder {
    public static final m8.c_2 defaultContext;

    static {
        f dispatcher = f0_2.a;
        // Set once when the class is loaded and shared by all callers.
        defaultContext = m_2.a;

    }

}
