/*
 * Fills a lazy list with the academic program detail screen's sections in a fixed order: header,
 * video, topics, routine, quarter pricing, optional FAQ, optional demo enrollment, footer, bottom,
 * then a small spacer. Each section becomes its own list item. The State holders are passed
 * through unchanged, so each item composable reads the current values itself.
 */
package tech.tallador.android.revamp.presentation.academicProgramDetail.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tech.tallador.android.data.dashboard.animatedLesson.chapter.model.SubjectWiseChapters
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.FAQ
import tech.tallador.android.revamp.presentation.home.AcademicProgramViewModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel

/**
 * Holds the callbacks and State objects that the sections need. It acts as the LazyListScope
 * content lambda, so it can be passed anywhere a list-building function is expected.
 */
internal class AcademicProgramDetailListContent(
    private val academicDetailsData: State<AcademicProgramDetails>,
    private val onPlayVideoClicked: () -> Unit,
    private val viewModel: AcademicProgramViewModel,
    private val topicList: State<Map<String, SubjectWiseChapters>>,
    private val downloadRoutine: (String) -> Unit,
    private val shareRoutine: (String) -> Unit,
    private val userType: String,
    private val quarterListState: LazyListState,
    private val onFullProgramSelected: (QuarterlyPricingModel) -> Unit,
    private val onQuarterSelected: (QuarterlyPhasePricingModel) -> Unit,
    private val quarterlyPricingModel: State<QuarterlyPricingModel>,
    private val faqList: State<List<FAQ>>,
    private val clickDemoEnrollment: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Each listScope.item call adds one item, so items appear in call order, and reordering the
     * calls reorders the screen.
     */
    override fun invoke(listScope: LazyListScope) {
        listScope.item {
            DetailHeaderItem(academicDetailsData)
        }
        listScope.item {
            DetailVideoItem(onPlayVideoClicked, academicDetailsData)
        }
        listScope.item {
            DetailTopicItem(
                viewModel = viewModel,
                academicDetailsData = academicDetailsData,
                topicList = topicList
            )
        }
        listScope.item {
            DetailRoutineItem(downloadRoutine, shareRoutine, academicDetailsData)
        }
        listScope.item {
            QuarterPricingItem(
                viewModel = viewModel,
                userType = userType,
                quarterListState = quarterListState,
                onFullProgramSelected = onFullProgramSelected,
                onQuarterSelected = onQuarterSelected,
                quarterlyPricingModel = quarterlyPricingModel
            )
        }
        // The FAQ and demo items are conditional, so the item count varies. With an empty FAQ list
        // and an empty nextTrialBatchId, the list has eight items instead of ten. Both conditions
        // read the State values while the items are declared, not inside an item.
        if (faqList.value.isNotEmpty())
            listScope.item {
                FaqItem(faqList)
            }
        // The demo enrollment item is added only when a next trial batch id is present.
        if (academicDetailsData.value.nextTrialBatchId.isNotEmpty()) {
            listScope.item { DemoEnrollmentItem(clickDemoEnrollment, academicDetailsData) }
        }
        listScope.item {
            DetailFooterItem(academicDetailsData)
        }
        listScope.item {
            DetailBottomItem(viewModel)
        }
        listScope.item { Spacer(modifier = Modifier.size(2.dp)) }
    }
}
