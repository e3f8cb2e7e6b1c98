/*
 * Draws a trial subject exactly as SubjectCard does, passing the subject, width and click handler
 * through unchanged, so any change to SubjectCard also changes trial cards.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject

/**
 * A subject card as a trial user sees it in the two-column subject grid; a tap opens the subject's
 * chapters like a regular subject card.
 */
@Composable
fun TrialSubjectCard(
    academicSubject: AcademicSubject,
    itemWidth: Dp,
    cardOnClick: () -> Unit
) {
    SubjectCard(academicSubject = academicSubject, itemWidth = itemWidth, cardOnClick = cardOnClick)
}
