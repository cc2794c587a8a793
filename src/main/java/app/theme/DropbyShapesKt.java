/*
 * Holds one shared v1_2 built from the g1.e_2.a values 10, 12, 16 and 999.
 */
package app.theme;

import app.dropby.sheet.v1_2;

public abstract class DropbyShapesKt {
    public static final v1_2 shapes = new v1_2(g1.e_2.a(10), g1.e_2.a(12), g1.e_2.a(16), g1.e_2.a(999), 1);
}
