/*
 * Maps an index to the key of the routine stored there, through key; an index past the end of
 * items throws.
 */
package tech.tallador.android.revamp.presentation.home.views

import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel

private class TrialUserHomeUpcomingKeyLookup(
  private val key: (RoutineModel) -> Any,
  private val items: List<RoutineModel>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
