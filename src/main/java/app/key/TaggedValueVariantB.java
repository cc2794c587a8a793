package app.key;

/**
 * Variant B of the {@link TaggedValue} family.
 */
public final class TaggedValueVariantB extends TaggedValue {

    /**
     * The key argument becomes the inherited value and the label becomes the name.
     */
    public TaggedValueVariantB(final Object key, final String label) {
        super(key, label);
    }
}
