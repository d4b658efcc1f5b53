/*
 * Adapts a plain Kotlin function to the androidx Observer interface and exposes it through
 * FunctionAdapter.
 */
package com.ixsalin.iptv.android.fragments.netflix

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every value to the wrapped function; equality follows that function.
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that also implements FunctionAdapter counts as equal when its delegate matches,
     * even if it is not a FunctionObserver.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>
                && other is FunctionAdapter && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
    }

    /**
     * Hashes the delegate so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
