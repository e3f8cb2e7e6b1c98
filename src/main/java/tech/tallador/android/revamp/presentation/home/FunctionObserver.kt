/*
 * Wraps a one-argument function as an Observer of Any?, passing each changed value straight to
 * that function.
 */
package tech.tallador.android.revamp.presentation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, consistent
     * with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = function.hashCode()
}
