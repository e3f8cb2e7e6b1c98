package tech.tallador.android.data.videoDownload

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import androidx.media3.exoplayer.offline.Download
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo
import tech.tallador.android.base.data.local.room.AppDataBase
import tech.tallador.android.base.data.network.BaseException
import tech.tallador.android.base.data.network.BaseResult

/**
 * Every call delegates straight to the downloaded-video DAO from the injected AppDataBase, so
 * threading, conflict handling and empty-table results are whatever that DAO defines.
 */
class VideoDownloadRepositoryImpl @Inject constructor(
    private val db: AppDataBase
) : VideoDownloadRepository {
    override fun getVideos(): Single<List<DownloadedVideoInfo>> = db.getDownloadedVideoDao().getVideos()

    /**
     * The insert starts at once on the IO scheduler, so callers that never subscribe (the coroutine
     * view models) still store the row; Rx subscribers get the cached outcome of that one insert.
     */
    override fun insertNewVideoInfo(downloadedVideoInfo: DownloadedVideoInfo): Completable =
        db.getDownloadedVideoDao().insertNewVideoInfo(downloadedVideoInfo)
            .subscribeOn(Schedulers.io())
            .cache()
            .also { it.subscribe({}, {}) }

    /**
     * The videoId is passed first and the status second, in the same order the DAO's update takes
     * them.
     */
    override fun updateDownloadStatus(videoId: String, downloadStatus: Boolean): Completable = db.getDownloadedVideoDao().update(videoId, downloadStatus)

    override suspend fun updateDownloadStatus(videoId: String, downloadStatus: Int) = withContext(Dispatchers.IO) {
        db.getDownloadedVideoDao().update(videoId, downloadStatus == Download.STATE_COMPLETED).blockingAwait()
    }

    /** Starts at once, like [insertNewVideoInfo], so the coroutine callers' deletes run too. */
    override fun deleteAllVideo(): Completable =
        db.getDownloadedVideoDao().deleteAllVideo().subscribeOn(Schedulers.io()).cache().also { it.subscribe({}, {}) }

    override fun delete(videoId: String): Completable =
        db.getDownloadedVideoDao().delete(videoId).subscribeOn(Schedulers.io()).cache().also { it.subscribe({}, {}) }

    override fun getTotalAmountOfVideo(): Single<Int> = db.getDownloadedVideoDao().getTotalAmountOfVideo()

    override fun isVideoExistOrNot(id: String): Single<Boolean> = db.getDownloadedVideoDao().isVideoExistOrNot(id)

    override fun getVideosFlow() = db.getDownloadedVideoDao().getVideos().asResultFlow()

    override fun getTotalAmountOfVideoFlow() = db.getDownloadedVideoDao().getTotalAmountOfVideo().asResultFlow()

    override fun isVideoExistOrNotFlow(id: String) = db.getDownloadedVideoDao().isVideoExistOrNot(id).asResultFlow()

    /** Loading, then the query's value (or its failure), read off the main thread. */
    private fun <T> Single<T>.asResultFlow(): Flow<BaseResult<T>> = flow {
        emit(BaseResult.Loading)
        val result = try {
            BaseResult.Success(withContext(Dispatchers.IO) { blockingGet() })
        } catch (e: Exception) {
            BaseResult.Error(BaseException.Unexpected(e))
        }
        emit(result)
    }

}
