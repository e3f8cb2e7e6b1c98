/*
 * Turns an index into a content type by passing the routine at that position to contentType;
 * out-of-range indexes throw.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

private class TrialUserHomeRoutineContentTypeLookup(
  private val contentType: (RoutineModel) -> Any?,
  private val items: List<RoutineModel>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? = contentType(items[index])
}
