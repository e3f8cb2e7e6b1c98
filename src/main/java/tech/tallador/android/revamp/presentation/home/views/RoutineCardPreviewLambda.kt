/*
 * A callback that does nothing when invoked, usable wherever a `() -> Unit` is required.
 */
package tech.tallador.android.revamp.presentation.home.views

object RoutineCardPreviewLambda : (() -> Unit) {
    override fun invoke() {}
}
