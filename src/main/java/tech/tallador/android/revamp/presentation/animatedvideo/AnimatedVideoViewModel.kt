/*
 * Backs an animated-lesson screen. It loads one topic's details and a chapter's topic list from
 * TopicRepository, then turns the results into a replayed TopicInfo and a replayed up-next list.
 * It also drives the shared loaderState from each result. The chapter list is kept in
 * topicListStore, so a later successful getTopicInfo for another topic can rebuild the up-next
 * list without fetching the chapter again. Download records go to VideoDownloadRepository, and the
 * download-running flag goes to AppPreference.
 */
package tech.tallador.android.revamp.presentation.animatedvideo

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepository
import tech.tallador.android.data.dashboard.animatedLesson.topic.TopicRepositoryHelper
import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.revamp.presentation.animatedvideo.model.TopicInfo

class AnimatedVideoViewModel @Inject constructor(
    private val topicRepository: TopicRepository,
    private val videoDownloadRepository: VideoDownloadRepository,
    private val appPreference: AppPreference
) : BaseViewModel() {

    /**
     * They replay their last value, so the screen, which starts collecting after it asked, still
     * gets an answer that came first.
     */
    private val _topicInfo = MutableSharedFlow<TopicInfo>(replay = 1)
    var topicInfo = _topicInfo.asSharedFlow()

    private val _topicList = MutableSharedFlow<List<Topic>>(replay = 1)
    var topicList = _topicList.asSharedFlow()

    /**
     * Holds the last chapter list that converted successfully. It stays empty until getTopics
     * succeeds, and getTopicInfo checks whether it is empty to decide whether to rebuild the
     * up-next list.
     */
    private var topicListStore = listOf<Topic>()

    private val smartNoteAmount = mutableStateOf(0)
    fun getSmartNoteAmount() = smartNoteAmount

    /**
     * Set only when getTopicInfo succeeds and its response converts to a TopicInfo. Reading it
     * before then throws, so callers check isTopicInfoInitialised first.
     */
    lateinit var topicInfoData: TopicInfo

    fun getDownloadRunningStatus() = appPreference.isDownloadRunning()
    fun updateDownloadRunningStatus(status: Boolean) {
        appPreference.setDownloadRunning(status)
    }

    /**
     * Loading shows the loader, and Success or Error hides it. A Success whose data or conversion
     * is null emits no TopicInfo but still rebuilds the up-next list from the stored topics.
     */
    fun getTopicInfo(topicId: String) = launch {
        topicRepository.getTopicInfo(topicId).collect {
            if (it is BaseResult.Loading) {
                loaderState.value = true
            }
            if (it is BaseResult.Success) {
                it.data?.let { response ->
                    TopicRepositoryHelper.toTopicInfo(response)?.let { data ->
                        topicInfoData = data
                        _topicInfo.emit(data)
                    }
                }

                if (topicListStore.isNotEmpty()) {
                    // If topicId is not in the stored list, the index is -1, so every stored topic
                    // is emitted as up next.
                    val currentItemIndex = topicListStore.indexOfFirst { it.id == topicId }
                    reEmitUpNextTopicsFromIndex(currentItemIndex)
                }

                loaderState.value = false
            }
            if (it is BaseResult.Error) {
                it.exception
                loaderState.value = false
            }
        }
    }

    fun getSmartNoteAmount(chapterId: String) = launch(handler) {
        topicRepository.getSmartNoteAmount(chapterId).collect {
            if(it is BaseResult.Success){
                loaderState.value = false
                // A null anywhere in the response chain gives 0.
                smartNoteAmount.value = it.data?.smartNotes?.meta?.count ?: 0
            }
            if(it is BaseResult.Error){
                handleException(it.exception)
            }
        }
    }

    fun saveVideoInfoToRoomDataBase(downloadedVideoInfo: DownloadedVideoInfo) {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            videoDownloadRepository.insertNewVideoInfo(downloadedVideoInfo)
        }
    }

    fun updateVideos(videoId: String, downloadStatus: Int) {
        viewModelScope.launch {
            videoDownloadRepository.updateDownloadStatus(videoId, downloadStatus)
        }
    }

    fun getTopics(chapterId: String, topicId: String) = launch(handler) {
        topicRepository.getTopics(chapterId).collect {
            if (it is BaseResult.Loading) {
                loaderState.value = true
            }
            if (it is BaseResult.Success) {
                loaderState.value = false
                // Only a non-null conversion replaces the stored list. A null result leaves both
                // the stored list and the last up-next emission as they were.
                val data = TopicRepositoryHelper.queryToTopic(it.data)
                data?.let {
                    topicListStore = it
                    val currentItemIndex = topicListStore.indexOfFirst {
                        it.id == topicId
                    }
                    reEmitUpNextTopicsFromIndex(currentItemIndex)
                }
            }
            if (it is BaseResult.Error) {
                handleException(it.exception)
            }
        }
    }

    /**
     * Lets callers avoid reading topicInfoData before its first assignment.
     */
    fun isTopicInfoInitialised() =
        this::topicInfoData.isInitialized

    // Emits the topics following the given index as the up-next list, or an empty list if none follow
    private fun reEmitUpNextTopicsFromIndex(index: Int) {
        launch(handler) {
            // Example: with four stored topics and index 1, lastIndex is 3, so the topics at
            // positions 2 and 3 are emitted. With index 3, an empty list is emitted. An empty
            // store has lastIndex -1, so index -1 also leads to an empty list.
            if (index < topicListStore.lastIndex) _topicList.emit(
                topicListStore.subList(
                    (index + 1).coerceAtMost(topicListStore.lastIndex),
                    topicListStore.size
                )
            )
            else _topicList.emit(listOf())
        }
    }

    /**
     * Suspends, so it must be called from a coroutine. The count comes directly from
     * VideoDownloadRepository.
     */
    suspend fun getTotalAmountOfVideos() =
        videoDownloadRepository.getTotalAmountOfVideo()
}
