/*
 * Singleton callback taking an AcademicSubject; invoking it ignores the subject and returns.
 */
package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.revamp.presentation.home.model.AcademicSubject

object SubjectScreenPreviewAcademicClick : (AcademicSubject) -> Unit {
    override fun invoke(subject: AcademicSubject) {
    }
}
