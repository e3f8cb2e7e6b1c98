/*
 * Maps a lazy-list index to a key by applying key to the bundle course there.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.BundleCourse

private class PaidUserItems9KeyAt(
  private val key: Function1<Any, Any>,
  private val items: List<BundleCourse>,
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any = key(items[index])
}
