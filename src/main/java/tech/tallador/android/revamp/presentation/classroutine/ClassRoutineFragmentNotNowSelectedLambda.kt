/*
 * A singleton callback whose invoke does nothing and returns Unit.
 */
package tech.tallador.android.revamp.presentation.classroutine

object ClassRoutineFragmentNotNowSelectedLambda : () -> Unit {
  override fun invoke() {}
}
