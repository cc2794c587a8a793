package app.dropby

import a0.f
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.camera.core.impl.q1_2
import androidx.lifecycle.p0_2
import app.actions.n_2
import c.c_2
import c3.p1_2
import l4.b_2
import app.dropby.di.l_2
import o8.i0_2
import app.collections.persistent.a_2

/**
 * Carries the navigate_to and focus_friend_id extras across new intents and recreation.
 */
class MainActivity : n_2() {

    /** Pending navigation destination taken from the launch or a new intent. */
    val pendingNavigation = i0_2.b<String?>(null)

    /** Pending friend ID to focus, taken from the launch or a new intent. */
    val pendingFocusFriend = i0_2.b<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        (if (Build.VERSION.SDK_INT >= 31) b_2(this) else q1_2(26, this)).u()

        // Read pending navigation before super.onCreate; with restored state the saved values (or
        // their absence) stand, and the intent is read only on a fresh start.
        pendingNavigation.i(
            if (savedInstanceState != null) savedInstanceState.getString(KEY_PENDING_NAV)
            else intent?.getStringExtra("navigate_to")
        )
        pendingFocusFriend.i(
            if (savedInstanceState != null) savedInstanceState.getString(KEY_PENDING_FOCUS)
            else intent?.getStringExtra("focus_friend_id")
        )

        super.onCreate(savedInstanceState)
        f.U(window, false)

        val application = application as DropbyApplication
        val rootContent = l_2(2, application, this)
        val composableContent = a_2(1045004431, rootContent, true)
        val layoutParams: ViewGroup.LayoutParams = c_2.a

        // Reuse an existing compose view if the content view already holds one.
        val existingComposeView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? p1_2
        // Returning here skips the owner tags and setContentView, since the existing view already
        // sits under the content view.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(composableContent)
            return
        }
        val composeView = p1_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(composableContent)

        // Attach the view tree owners to the decor view if they are missing.
        val decorView = window.decorView
        if (p0_2.f(decorView) == null) {
            p0_2.j(decorView, this)
        }
        if (p0_2.g(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (c9.l_2.B(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        // The owner tags are set first so they are already on the decor view when this view is
        // attached.
        setContentView(composeView, layoutParams)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Each new intent replaces both values; a missing extra resets the pending value to null.
        pendingNavigation.i(intent.getStringExtra("navigate_to"))
        pendingFocusFriend.i(intent.getStringExtra("focus_friend_id"))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null values are not written; after recreation their absence stands.
        pendingNavigation.value?.let { outState.putString(KEY_PENDING_NAV, it) }
        pendingFocusFriend.value?.let { outState.putString(KEY_PENDING_FOCUS, it) }
    }

    companion object {
        private const val KEY_PENDING_NAV = "pending_navigation"
        private const val KEY_PENDING_FOCUS = "pending_focus_friend"
    }
}
