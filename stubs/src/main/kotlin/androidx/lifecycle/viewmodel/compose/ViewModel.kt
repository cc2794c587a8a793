// Stand-in: lifecycle-viewmodel-compose (LocalViewModelStoreOwner, viewModel()). The local is the
// app's own copy (app.compose.CurrentViewModelStoreOwnerKt), whose lookup falls back to the view
// tree's owner (the activity); NavHost provides the entry being composed. View models are made with the
// (Application, SavedStateHandle), (Application), (SavedStateHandle) or () constructor, the
// handle holding the entry's arguments.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import android.app.Application
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val local = app.compose.CurrentViewModelStoreOwnerKt.LocalViewModelStoreOwner as q1.w<Any?>

    val current: ViewModelStoreOwner?
        get() = app.compose.CurrentViewModelStoreOwnerKt.currentViewModelStoreOwner(currentComposer)

    infix fun provides(owner: androidx.lifecycle.a1_2): ProvidedValue<Any?> = local.b(owner)
}

fun <VM : ViewModel> viewModel(modelClass: Class<VM>, composer: q1.o_2): VM {
    val owner: ViewModelStoreOwner = app.compose.CurrentViewModelStoreOwnerKt.currentViewModelStoreOwner(composer)
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val application = (composer.k(LocalContext) as android.content.Context).applicationContext as Application
    val arguments = (owner as? e5.h_2)?.h()?.toMap() ?: emptyMap()
    return ViewModelProvider(owner, ConstructorFactory(application, arguments))[modelClass]
}

inline fun <reified VM : ViewModel> viewModel(): VM = viewModel(VM::class.java, currentComposer)

private class ConstructorFactory(val application: Application, val arguments: Map<String, Any?>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructors gives no fixed order, so when several constructors match, whichever the
        // JVM lists first is used.
        for (c in modelClass.constructors) {
            val p = c.parameterTypes
            val args: Array<Any?>? = when {
                p.size == 2 && p[0].isAssignableFrom(Application::class.java) && p[1] == SavedStateHandle::class.java ->
                    arrayOf(application, SavedStateHandle(arguments))
                p.size == 1 && p[0].isAssignableFrom(Application::class.java) -> arrayOf(application)
                p.size == 1 && p[0] == SavedStateHandle::class.java -> arrayOf(SavedStateHandle(arguments))
                p.isEmpty() -> arrayOf()
                else -> null
            }
            if (args != null) return modelClass.cast(c.newInstance(*args))
        }
        error("No constructor viewModel() can call on $modelClass")
    }
}
