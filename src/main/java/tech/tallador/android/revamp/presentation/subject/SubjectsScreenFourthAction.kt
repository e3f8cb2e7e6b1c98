/*
 * Shared no-argument callback object; invoking it performs no action.
 */
package tech.tallador.android.revamp.presentation.subject

object SubjectsScreenFourthAction : () -> Unit {
    override fun invoke() {
    }
}
