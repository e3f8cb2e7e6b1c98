/*
 * Turns an index into a key by passing the bundle course at that position to key; out-of-range
 * indexes throw.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.BundleCourse

private class TrialUserHomeBundleKeyLookup(
  private val key: (BundleCourse) -> Any,
  private val items: List<BundleCourse>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
