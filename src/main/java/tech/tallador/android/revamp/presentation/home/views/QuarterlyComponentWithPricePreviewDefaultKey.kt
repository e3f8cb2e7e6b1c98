/*
 * A key function that returns null for every argument, whatever its type.
 */
package tech.tallador.android.revamp.presentation.home.views

public object QuarterlyComponentWithPricePreviewDefaultKey : Function1<Any, Void?> {
  public override operator fun invoke(it: Any): Void? = null
}
