/*
 * Callback contract that reports upload progress, completion and failure, each keyed by an upload
 * id.
 */
package com.jalvetor.tmvaas.resumableupload.uploaderService

interface TMUploaderProgressListener {
    fun onProgress(progress: Int, uploadId: String)
    fun onComplete(uploadId: String)
    fun onCompleteWithoutObserving(uploadId: String)

    fun onError(uploadId: String)

}
