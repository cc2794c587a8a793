// Stand-in: androidx.compose.ui.platform.ComposeView under its short name c3.p1_2. It composes its
// content when attached to a window (as the real one does), providing the Android composition
// locals, and lets a host read what it shows through composition().
package c3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import composehost.Composition;
import composehost.Host;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Composes the content through Host.compose once the view is attached and has content, with locals
 * taken from the context and its base contexts; setContent disposes and restarts any composition,
 * and detaching disposes it.
 */
public class p1_2 extends FrameLayout {
    private Function2<Object, Object, ?> content;
    private Composition composition;

    public p1_2(Context context) {
        super(context);
    }

    /**
     * The parent is ignored in this stub, unlike ComposeView, which composes under the given
     * parent.
     */
    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (isAttachedToWindow()) start();
    }

    /** The composition showing the content, or null before the view is attached. */
    public Composition composition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }

    private void start() {
        if (composition != null || content == null) return;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        locals.put(AndroidCompositionLocals_androidKt.f_2, this);
        locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.getLocalImageVectorCache(), new androidx.compose.ui.platform.ImageVectorCache());
        locals.put(AndroidCompositionLocals_androidKt.getLocalResourceIdCache(), new androidx.compose.ui.platform.ResourceIdCache());
        locals.put(AndroidCompositionLocals_androidKt.getLocalUriHandler(), (f1_2) uri ->
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        for (Context c = getContext(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) locals.putIfAbsent(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), c);
            if (c instanceof ActivityResultRegistryOwner) locals.putIfAbsent(LocalActivityResultRegistryOwner.local, c);
        }
        composition = Host.compose(content, locals, this::isAttachedToWindow);
    }
}
