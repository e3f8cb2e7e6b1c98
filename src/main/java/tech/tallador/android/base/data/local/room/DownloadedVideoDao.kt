/*
 * Room DAO over the downloaded-video table, using RxJava types so each read emits once and each
 * write completes or errors.
 */
package tech.tallador.android.base.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

@Dao
interface DownloadedVideoDao {

    @Query("SELECT * FROM downloadedvideoinfo")
    fun getVideos(): Single<List<DownloadedVideoInfo>>


    /**
     * With no matching row, Room's Single signals an error instead of emitting.
     */
    @Query("SELECT * FROM downloadedvideoinfo WHERE video_id = :id")
    fun getVideoInfo(id: String): Single<DownloadedVideoInfo>


    @Query("SELECT COUNT(*) FROM downloadedvideoinfo")
    fun getTotalAmountOfVideo(): Single<Int>


    /**
     * True only when a row with this id has its flag stored as 1, so a row saved as not downloaded
     * counts as absent.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM downloadedvideoinfo WHERE video_id = :id and download_status == 1)")
    fun isVideoExistOrNot(id: String): Single<Boolean>


    @Query("UPDATE downloadedvideoinfo SET download_status = :downloadStatus WHERE video_id = :videoId")
    fun update(videoId: String?, downloadStatus: Boolean): Completable


    /**
     * Conflicts are judged on the uid key, which Room generates when it is 0.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNewVideoInfo(downloadedVideoInfo: DownloadedVideoInfo): Completable


    @Query("DELETE FROM downloadedvideoinfo WHERE video_id = :videoId")
    fun delete(videoId: String): Completable

    @Query("DELETE FROM downloadedvideoinfo")
    fun deleteAllVideo(): Completable

}
