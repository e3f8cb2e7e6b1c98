/*
 * Adapts a one-argument function into an androidx Observer, passing each changed value straight to
 * that function.
 */
package tech.tallador.android.ui.feature.calender

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CalendarFragmentSamObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality and the hash follow the wrapped function, so two adapters around the same function
   * compare equal.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?): Unit = function.invoke(value)
}
