/*
 * Turns an index into a content type by passing the bundle course at that position to contentType.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.BundleCourse

private class TrialUserHomeBundleContentTypeLookup(
  private val contentType: (BundleCourse) -> Any?,
  private val items: List<BundleCourse>,
) : (Int) -> Any? {
  /**
   * An index outside items throws.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
