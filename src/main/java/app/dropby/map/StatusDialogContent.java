package app.dropby.map;

/**
 * Captures the arguments of one SharingScreen call so it can be replayed on each recomposition.
 * Fields are final, so changing any argument needs a new instance.
 */
public final class StatusDialogContent implements b8.e_2 {
    public final b8.a_2 $onClear;
    public final b8.a_2 $onCustom;
    public final b8.a_2 $onEdit;
    public final b8.a_2 $onRemove;
    public final b8.a_2 $onSave;
    public final b8.a_2 $onSubmit;
    public final b8.a_2 $onToggle;
    public final b8.c_2 $onValueChange;
    public final MapViewModel $viewModel;
    public final boolean $isEditing;
    public final String $text;
    public final b8.a_2 $onCancel;
    public final b8.a_2 $onDismiss;
    public final b8.a_2 $onCustomize;
    public final String $title;
    public final b8.a_2 $onSelect;

    public StatusDialogContent(String text, b8.a_2 onEdit, boolean isEditing, b8.a_2 onClear, String title, b8.a_2 onCancel, b8.a_2 onSubmit, b8.a_2 onRemove, b8.a_2 onToggle, b8.a_2 onCustomize, b8.a_2 onCustom, b8.a_2 onSelect, b8.a_2 onDismiss, b8.c_2 onValueChange, b8.a_2 onSave, MapViewModel viewModel, int changedFlags) {
        this.$text = text;
        this.$onEdit = onEdit;
        this.$isEditing = isEditing;
        this.$onClear = onClear;
        this.$title = title;
        this.$onCancel = onCancel;
        this.$onSubmit = onSubmit;
        this.$onRemove = onRemove;
        this.$onToggle = onToggle;
        this.$onCustomize = onCustomize;
        this.$onCustom = onCustom;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onValueChange = onValueChange;
        this.$onSave = onSave;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q1.o_2 composer = (q1.o_2) composerArg;
        int changed = q1.d_2.W(1);
        // Argument order must match SharingScreen's parameter list exactly. Many neighbours share
        // the type b8.a_2, so a swap still compiles but wires the wrong callback.
        PeerScreensKt.MapScreen(this.$text, this.$onEdit, this.$isEditing, this.$onClear, this.$title, this.$onCancel, this.$onSubmit, this.$onRemove, this.$onToggle, this.$onCustomize, this.$onCustom, this.$onSelect, this.$onDismiss, this.$onValueChange, this.$onSave, this.$viewModel, composer, changed);
        return n7.n_2.a;
    }
}
