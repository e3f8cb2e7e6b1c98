/*
 * Callback that ignores both String arguments and returns Unit without doing anything.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

private object NoOpStringPairAction : (String, String) -> Unit {
    override fun invoke(p1: String, p2: String) = Unit
}
