/*
 * Click callback that receives a study material id, finds that material in the live class details,
 * and passes its file URL and name to classNoteClicked.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.views

import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails

internal class ClassNoteClickHandler(
        private val classNoteClicked: (String, String) -> Unit,
        private val liveClassDetails: LiveClassDetails
) : (String) -> Unit {
    override fun invoke(id: String) {
        // first throws NoSuchElementException when no study material has this id, so callers must
        // pass an id taken from this same studyMaterials list.
        classNoteClicked(
                liveClassDetails.studyMaterials.first { it.id == id }.fileUrl,
                liveClassDetails.studyMaterials.first { it.id == id }.name)
    }
}
