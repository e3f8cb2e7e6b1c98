/*
 * A key function that ignores its item and always returns null.
 */
package tech.tallador.android.revamp.presentation.home.views

private object TrialUserHomeBundleNullKey : (Any) -> Nothing? {
  override fun invoke(item: Any): Nothing? = null
}
