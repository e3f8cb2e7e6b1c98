/*
 * Supplies the subjects screen's lazy-list content as a function object: invoking it with a
 * LazyListScope registers items on that scope. It emits an optional quarterly card item followed
 * by one item holding all animated subjects, passing the stored callbacks through unchanged.
 */
package tech.tallador.android.revamp.presentation.subject

import androidx.compose.foundation.lazy.LazyListScope
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel

/**
 * Content of the subjects list: the quarterly card (only for paid users outside animated lessons),
 * followed by the animated subjects.
 */
internal class SubjectsLazyColumnContent(
    private val isFromAnimatedLessons: Boolean,
    private val userType: String,
    private val quarterlyModel: QuarterlyComponentModel,
    private val onAdmitNowClicked: (QuarterlyComponentModel) -> Unit,
    private val onSeeSyllabus: () -> Unit,
    private val animatedSubjects: List<AcademicSubject>,
    private val isTrial: Boolean,
    private val screenWidth: Float,
    private val goToChapterScreen: (AcademicSubject) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumnScope: LazyListScope) {
        with(lazyColumnScope) {
            // These are exact, case-sensitive string checks: a userType of "FREE" or "FREE_USER",
            // or coming from animated lessons, skips the card and leaves a single item.
            if (!isFromAnimatedLessons && userType != "FREE_USER" && userType != "FREE") {
                item {
                    QuarterlyCardItem(
                        userType = userType,
                        model = quarterlyModel,
                        onAdmitNowClicked = onAdmitNowClicked,
                        onSeeSyllabus = onSeeSyllabus,
                    )
                }
            }

            // This item is always emitted last, so it sits at index 1 when the card is shown and
            // at index 0 otherwise.
            item {
                AnimatedSubjectsItem(
                    animatedSubjects = animatedSubjects,
                    isTrial = isTrial,
                    screenWidth = screenWidth,
                    goToChapterScreen = goToChapterScreen,
                )
            }
        }
    }
}
