/*
 * Binds one subject to a navigation callback as a no-argument function; calling it hands that
 * subject on.
 */
package tech.tallador.android.revamp.presentation.subject

import tech.tallador.android.revamp.presentation.home.model.AcademicSubject

private class ChapterClickFirst(
    private val goToChapterScreen: (AcademicSubject) -> Unit,
    private val item: AcademicSubject
) : () -> Unit {
    override fun invoke() {
        goToChapterScreen(item)
    }
}
