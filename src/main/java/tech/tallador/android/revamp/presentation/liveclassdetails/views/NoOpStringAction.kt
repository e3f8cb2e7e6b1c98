/*
 * Callback that ignores its String argument and returns Unit without doing anything.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

private object NoOpStringAction : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
