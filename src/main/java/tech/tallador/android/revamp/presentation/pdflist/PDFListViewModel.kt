/*
 * Loads PDF resource lists and single-attachment details from ChapterRepository and republishes
 * them through shared flows. The subject, chapter and live-exam loaders all emit into the same
 * list flow, so an observer sees whatever the most recently finished request produced. The details
 * loader feeds a separate nullable flow. Each loader collects a repository flow: Loading sets
 * loaderState to true, Success emits the result and sets it to false, and Error sets it to false
 * and passes the exception to handleException.
 */
package tech.tallador.android.revamp.presentation.pdflist

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterDataHelper
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository
import tech.tallador.android.revamp.presentation.coureseoverview.model.AttachmentModuleEnum
import tech.tallador.android.revamp.presentation.pdflist.model.PDFModel
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ifNotNullOrEmpty

class PDFListViewModel @Inject constructor(val chapterRepository: ChapterRepository) :
    BaseViewModel() {
    /**
     * A default MutableSharedFlow has no replay and no buffer, so a list emitted while nothing is
     * collecting is lost, and emit suspends until active collectors take the value.
     */
    private val _subjectResourcesList = MutableSharedFlow<List<PDFModel>>()
    val subjectResourcesList = _subjectResourcesList.asSharedFlow()

    /**
     * The type is nullable so that a failed details request can reach observers as null.
     */
    private val _resourceDetails = MutableSharedFlow<PDFModel?>()
    val resourceDetails = _resourceDetails.asSharedFlow()

    fun getSubjectResource(programId: String, subjectId: String) = launch(handler) {
        chapterRepository.getResourceAttachmentListMutation(
            programId, subjectId,
            moduleName = AttachmentModuleEnum.AcademicProgram
        ).collect {
            // Loading only raises the loader; the Success and Error branches below are what clear
            // it.
            if (it is BaseResult.Loading) loaderState.value = true
            if (it is BaseResult.Success) {
                val response = it.data
                // If the attachment data is null or empty, an empty list is emitted instead, so
                // observers still get a result. Otherwise the whole response is mapped through
                // ChapterDataHelper.toResourcesList.
                _subjectResourcesList.emit(response?.attachmentList?.data.ifNotNullOrEmpty(
                    {
                        with(ChapterDataHelper) { response!!.toResourcesList() }
                    },
                    default = emptyList()
                ))
                loaderState.value = false
            }
            if (it is BaseResult.Error) {
                loaderState.value = false
                handleException(it.exception)
            }
        }
    }

    fun getChapterResource(
        programId: String, subjectId: String, phaseId: String, chapterId: String
    ) = launch(handler) {
        // The chapter request takes a list of chapter IDs, so the single chapterId is wrapped as a
        // one-element list.
        chapterRepository.getResourceAttachmentChapterMutation(
            programId,
            subjectId,
            phaseId,
            moduleName = AttachmentModuleEnum.AcademicProgram,
            chapterIds = listOf(chapterId)
        ).collect {
            if (it is BaseResult.Loading) loaderState.value = true
            if (it is BaseResult.Success) {
                val response = it.data
                _subjectResourcesList.emit(response?.attachmentList?.data.ifNotNullOrEmpty(
                    {
                        with(ChapterDataHelper) { response!!.toResourcesList() }
                    },
                    default = emptyList()
                ))
                loaderState.value = false
            }
            if (it is BaseResult.Error) {
                loaderState.value = false
                handleException(it.exception)
            }
        }
    }

    /**
     * Unlike the two academic-program loaders, this request is keyed only by the lesson ID and
     * passes no module name.
     */
    fun getLiveExamAttachments(lessonId: String) = launch(handler) {
        chapterRepository.getResourceAttachmentLiveExam(
            lessonId
        ).collect {
            if (it is BaseResult.Loading) loaderState.value = true
            if (it is BaseResult.Success) {
                val response = it.data
                _subjectResourcesList.emit(response?.attachmentList?.data.ifNotNullOrEmpty(
                    {
                        with(ChapterDataHelper) { response!!.toResourcesList() }
                    },
                    default = emptyList()
                ))
                loaderState.value = false
            }
            if (it is BaseResult.Error) {
                loaderState.value = false
                handleException(it.exception)
            }
        }
    }

    fun getAttachmentDetails(attachmentId: String) = launch(handler) {
        chapterRepository.getResourceAttachmentDetails(
            attachmentId
        ).collect {
            if (it is BaseResult.Loading) loaderState.value = true
            if (it is BaseResult.Success) {
                // Only the ID and URL come from the response; the two middle PDFModel fields are
                // left as empty strings, and a missing ID or URL becomes empty via emptyIfNull.
                _resourceDetails.emit(
                    PDFModel(
                        it.data?.attachment?.id.emptyIfNull(),
                        "",
                        "",
                        it.data?.attachment?.url.emptyIfNull()
                    )
                )
                loaderState.value = false
            }
            if (it is BaseResult.Error) {
                loaderState.value = false
                // The null is emitted before handleException, so detail observers learn of the
                // failure even if exception handling does something else.
                _resourceDetails.emit(null)
                handleException(it.exception)
            }
        }
    }
}
