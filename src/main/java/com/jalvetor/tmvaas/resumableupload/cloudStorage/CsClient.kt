/*
 * Picks the URL an upload goes to and keeps track of the running uploader so it can be stopped.
 * createUpload uses the URL stored for the file's fingerprint, or else the creation URL, and
 * records that choice. It then returns an uploader over a newly opened stream of the file.
 * cancelUpload disconnects that uploader.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Uploads to a signed cloud-storage URL. With resuming on, the URL is kept per file so a new
 * attempt continues where the last one stopped.
 */
class CsClient {
    private var uploadCreationURL: URL? = null
    private var urlStore: CsURLMemoryStore? = null
    private var currentUploader: CsUploader? = null
    @Volatile
    private var cancelled = false

    fun setUploadCreationURL(url: URL) {
        uploadCreationURL = url
    }

    fun enableResuming(store: CsURLMemoryStore) {
        urlStore = store
    }

    @Throws(ProtocolException::class, IOException::class)
    fun createUpload(upload: CsUpload): CsUploader {
        // The flag is never cleared, so once cancelUpload has run, every later createUpload on
        // this client throws.
        if (cancelled) throw ProtocolException("upload cancelled")
        val url = urlStore?.get(upload.fingerprint) ?: uploadCreationURL
            ?: throw ProtocolException("no upload URL set")
        // The fallback URL is stored as well, so the next attempt for the same fingerprint takes
        // it from the store.
        urlStore?.set(upload.fingerprint, url)
        return CsUploader(this, upload, url, CsInputStream(upload.inputStream), 0L).also { currentUploader = it }
    }

    fun prepareConnection(connection: HttpURLConnection) {
        connection.instanceFollowRedirects = true
        connection.connectTimeout = CONNECT_TIMEOUT_MS
        connection.readTimeout = READ_TIMEOUT_MS
    }

    /** Stops the running upload; false when none was running. */
    fun cancelUpload(): Boolean {
        // The flag is set before the check, so later creations are refused even when nothing was
        // running.
        cancelled = true
        val uploader = currentUploader ?: return false
        uploader.disconnectConnection()
        currentUploader = null
        return true
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 5000
        const val READ_TIMEOUT_MS = 60000
    }
}
