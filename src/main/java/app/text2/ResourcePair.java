/*
 * Plain holder pairing a b1_2 value with an l_2 value, set once at construction with no null
 * checks.
 */
package app.text2;

import o4.l_2;

import q1.b1_2;

public final class ResourcePair {
    public final b1_2 primary;
    public final l_2 secondary;

    public ResourcePair(b1_2 primary, l_2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
