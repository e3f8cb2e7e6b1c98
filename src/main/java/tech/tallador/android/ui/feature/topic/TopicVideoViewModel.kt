/*
 * A view model for a topic video screen that loads smart note totals and chapter topics, submits
 * viewing analytics, and keeps local records of downloaded videos. Each public method subscribes
 * to one repository stream, passes it through performOnBackgroundOutputOnMain, and adds the
 * subscription to compositeDisposable. Each success writes into one LiveData field for the screen
 * to observe, and each failure goes to handleException. Only the smart note and topic loads toggle
 * loader. No call order is required between the methods.
 */
package tech.tallador.android.ui.feature.topic

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import tech.tallador.android.GetAllSmartNoteAmountQuery
import tech.tallador.android.GetAllTopicsQuery
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.ui.BaseViewModel
import tech.tallador.android.data.chapter.ChapterRepository
import tech.tallador.android.data.topic.smartNote.SmartNoteRepository
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsRepository
import tech.tallador.android.data.videoDownload.VideoDownloadRepository
import tech.tallador.android.type.VideoPausedInputType
import tech.tallador.android.type.VideoResumedInputType
import tech.tallador.android.util.performOnBackgroundOutputOnMain
import tech.tallador.android.util.plusAssign

class TopicVideoViewModel @Inject constructor(private val appPreference: AppPreference, private val smartNoteRepository: SmartNoteRepository,
                                              private val chapterRepository: ChapterRepository, private val videoAnalyticsRepository: VideoAnalyticsRepository,private val videoDownloadRepository: VideoDownloadRepository) : BaseViewModel(){

    val totalSmartNotes: MutableLiveData<GetAllSmartNoteAmountQuery.Meta> = MutableLiveData()
    val videoStatusData: MutableLiveData<SubmitVideoStatusMutation.Data> = MutableLiveData()
    /**
     * Declared var, unlike the other fields, so the LiveData instance itself can be replaced;
     * observers attached to the old instance would then stop receiving topics.
     */
    var allTopics: MutableLiveData<GetAllTopicsQuery.Data> = MutableLiveData()
    val isVideoExist : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by saveVideoInfoToRoomDataBase and updateVideos, so an observer tells them apart only
     * by the message text.
     */
    val successMessage : MutableLiveData<String> = MutableLiveData()
    val deleteSuccessMessage : MutableLiveData<String> = MutableLiveData()
    /**
     * Kept apart from deleteSuccessMessage so the screen can react differently to a single delete
     * and a delete of all videos.
     */
    val singleDeleteSuccessMessage : MutableLiveData<String> = MutableLiveData()
    val numberOfVideos : MutableLiveData<Int> = MutableLiveData()
    val videos : MutableLiveData<List<DownloadedVideoInfo>> = MutableLiveData()


    /**
     * Sets loader true on subscribe and false after success or error, so a progress indicator
     * bound to loader always gets turned off.
     */
    fun getSmartNoteTotalItem(topicIdList:List<String>){
        // The imported plusAssign lets += add the subscription to compositeDisposable.
        compositeDisposable += smartNoteRepository.getSmartNotesAmount(topicIdList)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ result ->
                totalSmartNotes.value = result
            }, {
                handleException(it)
            })
    }
    // Maps the stored class to its preparation course title; unknown classes are returned unchanged
    fun getClassName() : String {
        // For example, "Class 11" and "Class 12" both map to the same HSC title.
        return when (appPreference.className) {
            "Class 9" -> "Class 9 and 10 SSC Preparation"
            "Class 10" -> "Class 9 and 10 SSC Preparation"
            "Class 11" -> "Class 11 and 12 HSC Preparation"
            "Class 12" -> "Class 11 and 12 HSC Preparation"
            else -> appPreference.className
        }
    }
    /**
     * The activity is finished only after a successful submission or when there is no video id.
     * After a failed submission the screen stays open.
     */
    fun submitVideoAnalytics(
            video_id: String,
            total_screen_time: Int,
            video_duration: Int,
            screen_finished: String,
            screen_started: String,
            paused: List<VideoPausedInputType>,
            resumed: List<VideoResumedInputType>,
            activity: TopicVideoActivity
    ) {
        // An empty id skips the network call and closes the screen at once, without recording
        // analytics.
        if(video_id.isNotEmpty()) {
            compositeDisposable += videoAnalyticsRepository.submitVideoStatus(
                video_id,
                total_screen_time,
                video_duration,
                screen_finished,
                screen_started,
                paused,
                resumed
            )
                .performOnBackgroundOutputOnMain()
                .doOnSubscribe { }
                .doAfterTerminate { }
                .subscribe({ result ->
                    videoStatusData.value = result
                    // Runs after videoStatusData is set, so the result is posted before the
                    // activity finishes.
                    activity.finish()
                }, {
                    // The error path does not call finish, so the user remains on the video
                    // screen.
                    handleException(it)
                })
        } else {
            activity.finish()
        }
    }
    fun getAllTopics(chapterId:String){
        compositeDisposable += chapterRepository.getTopics(chapterId)
            .performOnBackgroundOutputOnMain()
            .doOnSubscribe { loader.value = true }
            .doAfterTerminate { loader.value = false }
            .subscribe({ result ->
                allTopics.value = result
            }, {
                handleException(it)
            })

    }
    /**
     * Publishes whatever Boolean the repository emits for this id. Each call adds a new
     * subscription rather than replacing an earlier one.
     */
    fun isVideoExistOrNot(videoId : String) {
        compositeDisposable += videoDownloadRepository.isVideoExistOrNot(videoId)
                .performOnBackgroundOutputOnMain()
                .subscribe({ result ->
                    isVideoExist.value = result
                }, {
                    handleException(it)
                })
    }
    fun saveVideoInfoToRoomDataBase(downloadedVideoInfo: DownloadedVideoInfo ){
        compositeDisposable += videoDownloadRepository.insertNewVideoInfo(downloadedVideoInfo)
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    // The fixed text "Save Successful" lets observers of successMessage tell a
                    // save apart from an update.
                    successMessage.value = "Save Successful"
                }, {
                    handleException(it)
                })
    }
    fun getAllVideos() {
        compositeDisposable += videoDownloadRepository.getVideos()
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    // Copies the emitted list into a new mutable list, so the published value is a
                    // separate list from the one the repository emitted.
                    videos.value = it.toMutableList()
                }, {
                    handleException(it)
                })
    }
    fun getTotalAmountOfVideos() {
        compositeDisposable +=videoDownloadRepository.getTotalAmountOfVideo()
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    // Publishes the repository's count as emitted.
                    numberOfVideos.value = it
                },{
                    handleException(it)
                })
    }

    /**
     * Sets the stored download flag for a single video id. On success it posts "Update Successful"
     * to the same successMessage used by saves.
     */
    fun updateVideos(videoId : String,downloadStatus : Boolean){
        compositeDisposable += videoDownloadRepository.updateDownloadStatus(videoId,downloadStatus)
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    successMessage.value = "Update Successful"
                },{
                    handleException(it)
                })
    }
    /**
     * Removes every stored video record and reports the result through deleteSuccessMessage.
     */
    fun deleteVideos() {
        compositeDisposable += videoDownloadRepository.deleteAllVideo()
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    deleteSuccessMessage.value = "Videos Deleted"
                },{
                    handleException(it)
                })
    }
    /**
     * Removes the record for one video id and reports the result through
     * singleDeleteSuccessMessage.
     */
    fun deleteVideo(videoId : String) {
        compositeDisposable += videoDownloadRepository.delete(videoId)
                .performOnBackgroundOutputOnMain()
                .subscribe({
                    singleDeleteSuccessMessage.value = "Video Deleted"
                },{
                    handleException(it)
                })
    }
}
