/*
 * Handles the attachment query for one chapter. Success publishes whether the chapter has
 * attachments, and both Success and Error then request that chapter's upcoming lessons, so the
 * lessons load even when the attachments fail.
 */
package tech.tallador.android.revamp.presentation.coureseoverview

import kotlinx.coroutines.flow.FlowCollector
import tech.tallador.android.ResourceAttachmentsChapterMutationQuery
import tech.tallador.android.base.data.network.BaseResult

class ChapterAttachmentsCollector(
    private val model: CourseOverViewViewModel,
    private val chapterId: String,
    private val programId: String,
    private val phaseId: String
) : FlowCollector<BaseResult<ResourceAttachmentsChapterMutationQuery.Data>> {

    override suspend fun emit(value: BaseResult<ResourceAttachmentsChapterMutationQuery.Data>) {
        if (value is BaseResult.Loading) {
            model.loaderState.value = true
        }

        if (value is BaseResult.Success) {
            model.loaderState.value = true
            // The flag is true only for a non-empty list; a null data, list or inner list counts
            // as no attachments.
            model._hasAttachments.emit(mapOf((chapterId) to !value.data?.attachmentList?.data.isNullOrEmpty()))
            model.getUpComingLessonsPhaseWise(programId, chapterId, phaseId)
        }

        if (value is BaseResult.Error) {
            model.getUpComingLessonsPhaseWise(programId, chapterId, phaseId)
            model.handleException(value.exception)
        }
    }
}
