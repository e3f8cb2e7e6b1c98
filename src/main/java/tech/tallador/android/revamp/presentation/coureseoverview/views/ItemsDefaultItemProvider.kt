/*
 * Maps a list index to the key of the item at that index.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.views

class ItemsDefaultItemProvider<T>(
  private val key: Function1<T, Any>,
  private val items: List<T>,
) : Function1<Int, Any> {
  /**
   * An index outside items throws from the list lookup.
   */
  override fun invoke(it: Int) = key(items[it])
}
