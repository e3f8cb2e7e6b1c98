/*
 * Holds report card state and starts three repository requests. Each request is launched and
 * collected by a collector that writes back into this class's internal streams and flags. A
 * successful progress report chains into the recommendation request, so screens start only
 * getProgressReport and getSubjectsVisibility.
 */
package tech.tallador.android.revamp.presentation.reportcard

import androidx.compose.runtime.mutableStateOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.ui.CommonViewModel
import tech.tallador.android.data.reportcard.ReportCardRepository
import tech.tallador.android.revamp.presentation.reportcard.model.RecommendationModel
import tech.tallador.android.revamp.presentation.reportcard.model.SubjectModel

/**
 * The report streams replay their last value, so the report card, which starts collecting after it
 * asked, still gets an answer that came first.
 */
class ReportCardViewModel @Inject constructor(private val reportCardRepo: ReportCardRepository) : CommonViewModel() {

    /**
     * Without replay, a subject list emitted while nothing collects is not delivered to later
     * collectors.
     */
    internal val _subList = MutableSharedFlow<List<SubjectModel>>()
    var subList = _subList.asSharedFlow()

    internal val _report = MutableSharedFlow<ProgressReport?>(replay = 1)
    var report = _report.asSharedFlow()

    internal val _recommendation = MutableSharedFlow<List<RecommendationModel>>(replay = 1)
    var recommendation = _recommendation.asSharedFlow()

    /**
     * Set only for code 400 answers; the progress collector clears it again whenever a new load
     * starts.
     */
    val isReportFetchingErrorOccured = mutableStateOf(false)

    /**
     * Started by the progress collector after a report arrives; note the repository takes batch id
     * first, then chapter id.
     */
    internal fun getRecommendation(chapterId: String, batchId: String) = launch {
        val recommendationFlow = reportCardRepo.getAcademicRecommendation(batchId, chapterId)
        recommendationFlow.collect(RecommendationCollector(this@ReportCardViewModel))
    }

    fun getSubjectsVisibility(programId: String) = launch {
        val subjectsVisibilityFlow = reportCardRepo.getSubjects(programId)
        subjectsVisibilityFlow.collect(SubjectsVisibilityCollector(this@ReportCardViewModel))
    }

    fun getProgressReport(chapterId: String, batchId: String) = launch {
        val progressReportFlow = reportCardRepo.getProgressReport(batchId, chapterId)
        progressReportFlow.collect(ProgressReportCollector(this@ReportCardViewModel, chapterId, batchId))
    }

}
