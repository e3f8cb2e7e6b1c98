/*
 * Starts an upload by asking the backend for a signed URL for the file, saving the upload details,
 * then starting and binding UploaderService and handing it the file. Data flows from startUpload
 * to fetchDownLoadLink, then to the network callback, then to bindService, and finally to
 * UploaderService.upload once the connection reports the service. A single shared instance holds
 * the binding flags and the lateinit uploaderService. Every notification, cancel and network-check
 * method reads that service, so they need onServiceConnected to have run first.
 * checkDeviceConnectionStatus polls on the main looper and hands resuming to TMUploader on an IO
 * coroutine.
 */
package com.jalvetor.tmvaas.service.uploaderService

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.data.GenerateSignedUrl
import com.jalvetor.tmvaas.data.GenerateSignedUrlParams
import com.jalvetor.tmvaas.data.GenerateSignedUrlWrapper
import com.jalvetor.tmvaas.data.webManager.MyCallback
import com.jalvetor.tmvaas.network.WebApi
import com.jalvetor.tmvaas.resumableupload.ResumableUpload
import com.jalvetor.tmvaas.resumableupload.iUtils.ServiceProvider
import com.jalvetor.tmvaas.resumableupload.uploaderService.TMUploader
import com.jalvetor.tmvaas.resumableupload.uploaderService.TMUploaderProgressListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploaderServiceProvider : ServiceProvider {
    companion object {
        private var instance: UploaderServiceProvider? = null

        /**
         * The null check outside the lock skips locking once the instance exists, and the second
         * check inside keeps a thread that waited on the lock from replacing an instance another
         * thread just created.
         */
        fun getInstance(): UploaderServiceProvider {
            if (instance == null) {
                synchronized(UploaderServiceProvider::class.java) {
                    if (instance == null) {
                        instance = UploaderServiceProvider()
                    }
                }
            }
            return instance!!
        }
    }

    override var progressListener: TMUploaderProgressListener? = null
    /**
     * Always null in this class; the notification id comes from the service's own uploaderId
     * instead.
     */
    override val uploaderId: String? = null
    private val TAG = "TMUploader"

    /**
     * Does nothing when TMVaaSBuilder.clientConfigs is null, and throws if SDKActivity.activity is
     * null because of context!!. A successful call with a null body is logged and otherwise
     * ignored.
     */
    private fun fetchDownLoadLink(fileName: String, uri: Uri) {
        val context = SDKActivity.activity?.applicationContext
        TMVaaSBuilder.clientConfigs?.also {
            WebApi.getRetrofitService(context!!).generateSignedUrl(
                classId = it.classId, userId = it.userId, authToken = it.authKey,
                params = GenerateSignedUrlParams(fileName = fileName)
            ).also {
                it.enqueue(object : MyCallback<GenerateSignedUrlWrapper, GenerateSignedUrl>() {
                    override fun onSuccess(obj: GenerateSignedUrl?) {
                        Log.d(TAG, "onSuccess: $obj")
                        if (obj != null) {
                            val intent =
                                Intent(SDKActivity.activity!!, UploaderService::class.java)
                            // The same mutable map goes to saveVideoUploadDetails, which adds
                            // "uuid" and "c" to it, so bindService receives all six entries.
                            val fileParams = mutableMapOf<String, String>()
                            fileParams["filename"] = fileName
                            fileParams["filetype"] = "StudyMaterial"
                            fileParams["filepath"] = obj.filePath
                            fileParams["url"] = obj.signedUrl
                            val uploaderSharedPref = UploaderSharedPref()
                            val uploadId = uploaderSharedPref.saveVideoUploadDetails(fileParams)
                            intent.putExtra("uploadId", uploadId)
                            // Starting the service, not only binding it, lets it keep running
                            // after the connection drops, since a service created only through
                            // BIND_AUTO_CREATE lives just as long as its bindings.
                            SDKActivity.activity?.startService(intent)
                            bindService(uri, fileParams)
                        }
                    }
                })
            }
        }
    }

    override fun startUpload(uri: Uri, fileName: String) {
        Log.d(TAG, "startUpload: TMUploaderServiceProvider")
        fetchDownLoadLink(fileName, uri)
    }

    private var mServiceConnection: ServiceConnection? = null

    var isServiceBound = false

    var isServiceRunning = false

    /**
     * Assigned only in onServiceConnected; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploaderService: UploaderService

    private fun bindService(fileURI: Uri, metaValues: Map<String, String>) {
        Log.d(TAG, "bindService: TMUploaderServiceProvider")
        val uploadId = metaValues["uploadId"]
        // Until the service is bound each call gets its own connection, so each callback uploads
        // the uri and map of its own call; once bound, calls go through the bound branch below.
        if (!isServiceBound) {
            mServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(
                    className: ComponentName?,
                    service: IBinder?
                ) {
                    // The cast holds only for the binder UploaderService returns; any other
                    // IBinder throws ClassCastException here.
                    val binder = service as UploaderService.UploaderServiceBinder
                    uploaderService = binder.getService()
                    uploaderService.upload(fileURI, metaValues)
                    // Set only after the service is in hand, so the bound branch of bindService
                    // never reads the lateinit field before it is assigned.
                    isServiceBound = true
                }

                // Resetting the flag makes the next bindService build a fresh connection and bind
                // again instead of calling the lost service.
                override fun onServiceDisconnected(className: ComponentName?) {
                    if (isServiceBound) {
                        isServiceBound = false
                        isServiceRunning = false
                    }
                }
            }
        }
        if (!isServiceBound) {
            val intent = Intent(ResumableUpload.activity!!, UploaderService::class.java)
            intent.putExtra("uploadId", uploadId)
            // BIND_AUTO_CREATE creates the service if it isn't already running; the upload then
            // starts from onServiceConnected.
            ResumableUpload.activity?.bindService(
                intent,
                mServiceConnection!!,
                Context.BIND_AUTO_CREATE
            )
        } else {
            uploaderService.upload(fileURI, metaValues)
        }
    }

    /**
     * The uploader is stopped before the service is told to finish, so no upload work continues
     * against a completing service.
     */
    override fun cancelUpload() {
        TMUploader.cancelUpload()
        stopService()
    }

    override fun stopService() {
        uploaderService.onComplete()
    }

    /**
     * The bar has a fixed maximum of 100, so progress 40 draws 40% and sets the text to "40%
     * uploaded". Each call posts under the same id and replaces the shown notification rather than
     * adding one.
     */
    override fun updateUploadProgress(progress: Int) {
        val notification = uploaderService.notification
        notification.setProgress(100, progress, false)
        uploaderService.startForeground(uploaderService.uploaderId.hashCode(), notification.build())
        updateNotificationText("$progress% uploaded")
    }

    /**
     * The builder is kept by the service, so this text stays in place for later progress and
     * action updates.
     */
    fun updateNotificationText(text: String) {
        val notification = uploaderService.notification
        notification.setContentText(text)
        uploaderService.startForeground(uploaderService.uploaderId.hashCode(), notification.build())
    }

    /**
     * Used once the network is back; the matching disable runs while paused.
     */
    fun enableCancelUploadAction() {
        val notification = uploaderService.notification
        notification.addAction(
            R.drawable.sdk_ic_stop_share,
            "Cancel Upload",
            uploaderService.getCancelUploadIntent()
        )
        uploaderService.startForeground(uploaderService.uploaderId.hashCode(), notification.build())
    }

    fun disableCancelUploadAction() {
        val notification = uploaderService.notification
        notification.clearActions()
        uploaderService.startForeground(uploaderService.uploaderId.hashCode(), notification.build())
    }

    // Polls every 500 ms while offline, then resumes the upload once the network is back.
    override fun checkDeviceConnectionStatus() {
        // The runnable runs on the main thread, so the resume is moved to an IO coroutine to keep
        // network work off it.
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                if (isNetworkAvailable()) {
                    // Drops any pending repost, which ends the polling loop.
                    handler.removeCallbacks(this)
                    updateNotificationText("Resuming")
                    enableCancelUploadAction()
                    CoroutineScope(Dispatchers.IO).launch {
                        TMUploader.attemptResume()
                    }
                } else {
                    updateNotificationText("Paused")
                    disableCancelUploadAction()
                    // The runnable reposts itself, so polling goes on for as long as the network
                    // is down.
                    handler.postDelayed(this, 500)
                }
            }
        })
    }

    /**
     * True only when an active network exists and reports itself connected. The service is used as
     * the context, so it must be bound first.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            uploaderService.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
