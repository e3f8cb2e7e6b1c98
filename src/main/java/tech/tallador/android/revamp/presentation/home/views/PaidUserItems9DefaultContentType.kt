/*
 * Content-type function that answers null for any bundle course.
 */
package tech.tallador.android.revamp.presentation.home.views

private object PaidUserItems9DefaultContentType : Function1<Any?, Nothing?> {
  override fun invoke(it: Any?): Nothing? = null
}
