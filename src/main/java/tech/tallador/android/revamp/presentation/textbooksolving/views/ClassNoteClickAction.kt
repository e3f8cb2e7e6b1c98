/*
 * Resolves a clicked file URL to a study material and passes that material's URL and name to
 * classNoteClicked.
 */
package tech.tallador.android.revamp.presentation.textbooksolving.views

import tech.tallador.android.revamp.presentation.textbooksolving.model.TextBookSolvingData

internal class ClassNoteClickAction(
    private val classNoteClicked: (String, String) -> Unit,
    private val textBookSolvingData: TextBookSolvingData
) : Function1<String, Unit> {
    override fun invoke(fileUrl: String) {
        // first throws NoSuchElementException when no material matches; with duplicate URLs, both
        // lookups take the first match.
        val materialUrl = textBookSolvingData.studyMaterials.first {
            it.fileUrl == fileUrl
        }.fileUrl
        val name = textBookSolvingData.studyMaterials.first {
            it.fileUrl == fileUrl
        }.name
        classNoteClicked(materialUrl, name)
    }
}
