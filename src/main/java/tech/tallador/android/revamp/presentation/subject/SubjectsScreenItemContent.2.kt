/*
 * Lays out a list of academic subjects as two columns of cards inside one lazy-list item. The
 * constructor holds the subjects, a trial flag, the screen width and a navigation callback.
 * Content splits the subjects by position, then places each half in a column on either side of a
 * thin, horizontally centred spacer. Each card gets half the screen width minus 6dp, plus a
 * remembered click lambda that hands its subject to goToChapterScreen.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.views.SubjectCard
import tech.tallador.android.revamp.presentation.home.views.TrialSubjectCard

/**
 * screenWidth is read as dp when card widths are computed, so it must be in dp and not pixels.
 */
internal class SubjectsScreenItemContent(
    private val animatedSubjects: List<AcademicSubject>,
    private val isTrial: Boolean,
    private val screenWidth: Float,
    private val goToChapterScreen: (AcademicSubject) -> Unit
){

    @Composable
    fun LazyItemScope.Content() {
        // Subjects at even positions go to the left column, the rest to the right one
        val listOdd = ArrayList<AcademicSubject>()
        val listEven = ArrayList<AcademicSubject>()
        var index: Int = 0 // for iteration over collection
        for (item in animatedSubjects) {
            // index++ yields the value before the increment. The result is negative only if the
            // counter has wrapped past Int.MAX_VALUE, which throws instead.
            val checkIndexOverflow = index++
            if (checkIndexOverflow < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }
            val i = checkIndexOverflow
            // With five subjects, indices 0, 2 and 4 go to listOdd and indices 1 and 3 go to
            // listEven, so the left column is never shorter than the right.
            if ((i % 2) == 0){
                listOdd.add(item)
            }else{
                listEven.add(item)
            }
        }
        // Emits a 12dp gap above the two columns.
        Spacer(modifier = Modifier.height(12.dp))
        ConstraintLayout(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()){
            // mid is the anchor between the two columns.
            val (topRef, mid, bottom) = createRefs()
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.constrainAs(topRef){
                    start.linkTo(parent.start, margin = 2.dp)
                    end.linkTo(mid.start, margin = 2.dp)
                    // The left column aligns with mid's top, while the right column starts at
                    // mid's bottom, which is 1dp lower.
                    top.linkTo(mid.top)
                }
            ){
                listOdd.forEach { subject ->
                    if (subject.isFree && isTrial) {
                        // Keyed on the callback and the subject, so the card receives the same
                        // lambda across recompositions until either one changes.
                        val evenModifier = remember(goToChapterScreen, subject) {
                            {
                                goToChapterScreen.invoke(subject)
                            }
                        }
                        TrialSubjectCard(
                            subject,
                            (screenWidth / 2).dp - 6.dp,
                            evenModifier
                        )
                    }else{
                        val evenModifier = remember(goToChapterScreen, subject) {
                            {
                                goToChapterScreen.invoke(subject)
                            }
                        }
                        SubjectCard(
                            subject,
                            (screenWidth / 2).dp - 6.dp,
                            evenModifier
                        )
                    }

                }
            }
            // Links to both parent edges, so this 1dp spacer is centred horizontally and pinned to
            // the top.
            Spacer(modifier = Modifier
                .height(1.dp)
                .constrainAs(mid) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                })
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(bottom) {
                        top.linkTo(mid.bottom)
                        // Starts at mid's end, mirroring the left column, which ends at mid's
                        // start.
                        start.linkTo(mid.end, margin = 2.dp)
                        end.linkTo(parent.end, margin = 2.dp)
                    }) {
                listEven.forEach { subject ->
                    if (subject.isFree && isTrial) {
                        val evenModifier = remember(goToChapterScreen, subject) {
                            {
                                goToChapterScreen.invoke(subject)
                            }
                        }
                        TrialSubjectCard(
                            subject,
                            (screenWidth / 2).dp - 6.dp,
                            evenModifier
                        )
                    } else {
                        val evenModifier = remember(goToChapterScreen, subject) {
                            {
                                goToChapterScreen.invoke(subject)
                            }
                        }
                        SubjectCard(
                            subject,
                            (screenWidth / 2).dp - 6.dp,
                            evenModifier
                        )
                    }
                }
            }

        }

    }

}
