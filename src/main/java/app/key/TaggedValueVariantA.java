package app.key;

/**
 * Variant A of the {@link TaggedValue} family.
 */
public final class TaggedValueVariantA extends TaggedValue {

    /**
     * The key argument becomes the inherited value and the label becomes the name.
     */
    public TaggedValueVariantA(final Object key, final String label) {
        super(key, label);
    }
}
