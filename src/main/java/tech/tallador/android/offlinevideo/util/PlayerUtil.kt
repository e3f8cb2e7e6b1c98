/*
 * Holds process-wide singletons, each created on first use under the object's lock: a SimpleCache
 * in the downloads folder, its database provider, an HTTP factory, and the DownloadManager that
 * ties them together. Every getter keeps only the application context. The data source factory
 * reads from the same cache that the manager writes to, which is how completed downloads play
 * without a network.
 */
package tech.tallador.android.offlinevideo.util

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import java.io.File
import java.util.concurrent.Executors
import tech.tallador.android.offlinevideo.notification.NotificationHelper
import tech.tallador.android.offlinevideo.service.VideoDownloadService

/**
 * The app's offline video machinery: one download cache, one download manager and the data
 * sources that read from the cache before the network.
 */
@UnstableApi
object PlayerUtil {
    const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "Tallador_download_channel"
    private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

    /**
     * All are filled on first use and never reset, so they last as long as the process.
     */
    private var databaseProvider: StandaloneDatabaseProvider? = null
    private var downloadCache: Cache? = null
    private var downloadManager: DownloadManager? = null
    private var httpDataSourceFactory: DataSource.Factory? = null
    private var notificationHelper: NotificationHelper? = null

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        // The manager shares its cache and database with the reads in getDataSourceFactory and
        // gets a two-thread executor for its download work.
        return downloadManager ?: DownloadManager(
            context.applicationContext,
            getDatabaseProvider(context),
            getDownloadCache(context),
            getHttpDataSourceFactory(),
            Executors.newFixedThreadPool(2)
        ).also { downloadManager = it }
    }

    @Synchronized
    fun getNotificationHelper(context: Context): NotificationHelper {
        return notificationHelper
            ?: NotificationHelper(context.applicationContext, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
                .also { notificationHelper = it }
    }

    fun buildRenderersFactory(context: Context, preferExtensionRenderer: Boolean): RenderersFactory {
        // PREFER tries extension decoders before the platform ones. ON uses them only when no
        // platform decoder fits.
        val mode = if (preferExtensionRenderer) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
        else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        return DefaultRenderersFactory(context.applicationContext).setExtensionRendererMode(mode)
    }

    /** Reads downloaded media from the cache and anything else from the network. */
    fun getDataSourceFactory(context: Context): DataSource.Factory {
        val upstream = DefaultDataSource.Factory(context.applicationContext, getHttpDataSourceFactory())
        // Each call returns a new factory, but all of them read the one cache. The null write sink
        // keeps playback from adding to the downloads, and FLAG_IGNORE_CACHE_ON_ERROR falls back
        // to the network when a cached read fails.
        return CacheDataSource.Factory()
            .setCache(getDownloadCache(context))
            .setUpstreamDataSourceFactory(upstream)
            .setCacheWriteDataSinkFactory(null)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /** Deletes the download of [id] (its URL) through the download service. */
    fun removeDownload(context: Context, id: String) {
        // The id must equal the request id, which DownloadMethod sets to the URL. The final false
        // starts the service without foreground mode.
        DownloadService.sendRemoveDownload(context, VideoDownloadService::class.java, id, false)
    }

    @Synchronized
    fun getHttpDataSourceFactory(): DataSource.Factory {
        // Cross-protocol redirects are allowed, so an http URL that redirects to https, or the
        // reverse, still loads.
        return httpDataSourceFactory ?: DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .also { httpDataSourceFactory = it }
    }

    @Synchronized
    fun getDownloadCache(context: Context): Cache {
        // Uses external app files when available, otherwise internal files. NoOpCacheEvictor never
        // evicts, so downloads stay until they are removed. A SimpleCache folder can be opened by
        // only one instance at a time, and the single field keeps it to one in this process.
        return downloadCache ?: SimpleCache(
            File(context.applicationContext.getExternalFilesDir(null) ?: context.applicationContext.filesDir, DOWNLOAD_CONTENT_DIRECTORY),
            NoOpCacheEvictor(),
            getDatabaseProvider(context)
        ).also { downloadCache = it }
    }

    @Synchronized
    private fun getDatabaseProvider(context: Context): StandaloneDatabaseProvider {
        // One provider serves both the cache index and the download index.
        return databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext)
            .also { databaseProvider = it }
    }
}
