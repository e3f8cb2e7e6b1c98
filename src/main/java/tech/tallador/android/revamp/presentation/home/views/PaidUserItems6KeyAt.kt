/*
 * Maps a lazy-list index to a key by applying key to the quarterly item at that index.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

private class PaidUserItems6KeyAt(
  private val key: Function1<Any, Any>,
  private val items: List<QuarterlyComponentModel>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(items[index])
}
