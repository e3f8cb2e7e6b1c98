/*
 * Turns a list index into a content-type value by taking the model at that index and passing it to
 * the contentType function.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

public class QuarterlyComponentWithPricePreviewContentTypeAt(
  private val contentType: Function1<QuarterlyComponentModel, Any?>,
  private val items: List<QuarterlyComponentModel>,
) : Function1<Int, Any?> {
  /**
   * An index outside items throws IndexOutOfBoundsException.
   */
  public override operator fun invoke(index: Int): Any? = contentType(items[index])
}
