package androidx.lifecycle

import android.app.Application

/** Base view model that keeps a reference to the [Application]. */
abstract class AndroidViewModel(private val application: Application) : a_2() {

    override fun e(): Application = application

    /**
     * Unchecked cast: a wrong T throws ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
