/*
 * Adapts a no-argument callback to one that takes a QuarterlyComponentModel. The model passed in
 * is ignored.
 */
package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

internal class ModelSyllabusClickAction(
    private val syllabusOnClick: () -> Unit
) : (QuarterlyComponentModel) -> Unit {
    override fun invoke(ignore: QuarterlyComponentModel) {
        syllabusOnClick()
    }
}
