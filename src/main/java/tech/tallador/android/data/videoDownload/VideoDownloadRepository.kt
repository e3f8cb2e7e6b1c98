package tech.tallador.android.data.videoDownload

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

/**
 * All calls are lazy Rx types; nothing reaches storage until the returned Single or Completable is
 * subscribed.
 */
interface VideoDownloadRepository {
    fun getVideos(): Single<List<DownloadedVideoInfo>>
    fun insertNewVideoInfo(downloadedVideoInfo: DownloadedVideoInfo): Completable
    fun updateDownloadStatus(videoId: String, downloadStatus: Boolean): Completable
    /** downloadStatus is a media3 Download.STATE_* value; only STATE_COMPLETED marks it downloaded. */
    suspend fun updateDownloadStatus(videoId: String, downloadStatus: Int)
    fun deleteAllVideo(): Completable
    fun delete(videoId: String): Completable
    fun getTotalAmountOfVideo(): Single<Int>
    /**
     * Emits a Boolean rather than erroring when the id is absent.
     */
    fun isVideoExistOrNot(id: String): Single<Boolean>

    /* Coroutine forms of the three reads, for the current screens. */
    fun getVideosFlow(): Flow<BaseResult<List<DownloadedVideoInfo>>>
    fun getTotalAmountOfVideoFlow(): Flow<BaseResult<Int>>
    fun isVideoExistOrNotFlow(id: String): Flow<BaseResult<Boolean>>
}
