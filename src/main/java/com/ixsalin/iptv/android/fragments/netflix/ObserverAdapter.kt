/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hashing are based on the wrapped
 * function, so two adapters around the same function instance compare equal.
 */
package com.ixsalin.iptv.android.fragments.netflix

class ObserverAdapter<T>(val function: (T) -> Unit) : androidx.lifecycle.Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter whose delegate equals this one's, even
     * if its class differs.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
