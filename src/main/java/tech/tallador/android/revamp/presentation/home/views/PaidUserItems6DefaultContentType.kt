/*
 * Content-type function that returns null for every item it gets.
 */
package tech.tallador.android.revamp.presentation.home.views

private object PaidUserItems6DefaultContentType : Function1<Any?, Nothing?> {
  override fun invoke(it: Any?): Nothing? = null
}
