/*
 * Holds five static int arrays of attribute ids, each in ascending order as Android's
 * obtainStyledAttributes expects; a value's position in its array is its index in the resulting
 * TypedArray.
 */
package app.attrs;

// Styleable attribute id arrays.
public abstract class Attributes {
    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130903080, 2130903199};
    public static final int[] dimenAttrs = {2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903170, 2130903179, 2130903180, 2130903181, 2130903433};
    public static final int[] styleAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Shares its first id, 16843173, with colorAttrs.
     */
    public static final int[] iconAttrs = {16843173, 16844052};
}
