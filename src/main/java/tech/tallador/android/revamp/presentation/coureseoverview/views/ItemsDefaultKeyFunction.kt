package tech.tallador.android.revamp.presentation.coureseoverview.views

// Returns null for every item.
object ItemsDefaultKeyFunction : Function1<Any?, Void?> {
  /**
   * Void can never be instantiated, so null is the only value this can return.
   */
  override fun invoke(it: Any?): Void? = null
}
