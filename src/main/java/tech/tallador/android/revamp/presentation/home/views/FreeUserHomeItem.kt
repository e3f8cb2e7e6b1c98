/*
 * Wraps the free-user home screen as an item rendered inside a lazy list. Content reads the
 * current program and bundle-course lists from the two State holders and passes them to
 * FreeUserHome. It also passes adapted click handlers, some of which add view-model values read at
 * click time.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.BundleCourse
import tech.tallador.android.revamp.presentation.home.model.UserType
import tech.tallador.android.type.SubscriptionDivisionEnum

/**
 * Holds no state of its own beyond the injected view model, the State holders and the callbacks;
 * each Content call reads them fresh.
 */
internal class FreeUserHomeItem(
    private val viewModel: AcademicProgramViewModel,
    private val academicProgramState: State<List<AcademicProgram>>,
    private val onFreeAnimatedLessonClick: (AcademicProgram) -> Unit,
    private val onBundleCourseClick: (String) -> Unit,
    private val onCardClick: () -> Unit,
    private val bundleCourseState: State<List<BundleCourse>>,
    private val programDetailsClicked: (
        AcademicProgram,
        UserType,
        Boolean,
        SubscriptionDivisionEnum
    ) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        // Reading both State values here makes this composition run again whenever either list is
        // replaced.
        FreeUserHome(
            academicProgramItems = academicProgramState.value,
            bundleCourseItems = bundleCourseState.value,
            videoThumbUrl = viewModel.videoThumbUrl,
            onFreeAnimatedLessonClick = remember(
                academicProgramState,
                onFreeAnimatedLessonClick
            ) {
                { academicProgramState.value.firstOrNull()?.let(onFreeAnimatedLessonClick) }
            },
            programDetailsClicked = { program ->
                programDetailsClicked(
                    program,
                    viewModel.userType,
                    viewModel.hasPaymentsAccess,
                    viewModel.subscriptionDivisionType
                )
            },
            onBundleCourseClick = remember(onBundleCourseClick) {
                { courseId -> onBundleCourseClick(courseId) }
            },
            onBundleCoursePurchase = { viewModel.onBundleCoursePurchase() },
            onFreeVideoClick = remember(onCardClick) { { onCardClick() } }
        )
    }
}
