/*
 * A do-nothing action: calling invoke returns at once with no side effects.
 */
package tech.tallador.android.revamp.presentation.home.views

private object TrialUserHomeEmptyAction3 : () -> Unit {
    override fun invoke() {}
}
