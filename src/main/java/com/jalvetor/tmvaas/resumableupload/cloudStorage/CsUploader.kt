/*
 * Uploads one file's bytes to a URL with HTTP PUT, either as one streamed request or as a series
 * of ranged chunk requests that can resume after an interruption. The chunk path starts with
 * getFileUploadInfo to ask how much the server holds. That status goes to updateUploadInfo, which
 * sets offset and repositions the input, and then resumableUploadChunk is called until it returns
 * -1. The single-request path calls upload and then finish, which checks the status. Both paths
 * write through the shared output field, and offset is where the next chunk starts.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import android.util.Log
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class CsUploader  constructor(
    private val client: CsClient,

    private val upload: CsUpload,

    val uploadURL: URL,

    private val input: CsInputStream?,

    var offset: Long
) {

    /**
     * Set only by the single-request path, so finish() can read its status; chunk connections are
     * returned to the caller and never stored here.
     */
    private var connection: HttpURLConnection? = null

    /**
     * Stream of whichever connection was opened last; both resumableUploadChunk and upload write
     * to it.
     */
    private var output: OutputStream? = null

    private val TAG = "TMUploader"

    private var chunkSize: Int

    /**
     * Recomputed on every read from the current offset, so it shrinks only when offset moves.
     */
    private val bytesRemainingToUpload: Long
        get() = upload.getSize() - offset

    init {
        // The !! makes a null input fail at construction; the stream starts at the given offset so
        // its reads line up with the server's byte positions.
        this.input!!.seekTo(this.offset)
        this.chunkSize = 262144
    }

    private fun openConnection() {
        // Opens at most once; later calls reuse the same connection and stream.
        if (null != this.connection) {
            return
        }

        this.connection = uploadURL.openConnection() as HttpURLConnection
        this.connection!!.setDoInput(true)

        this.client.prepareConnection(this.connection!!)
        this.connection!!.setRequestProperty("Content-Type", "application/octet-stream")
        this.connection!!.setRequestProperty("Content-Length", upload.getSize().toString())
        this.connection!!.setRequestMethod("PUT")

        this.connection!!.setDoOutput(true)
        this.connection!!.setChunkedStreamingMode(0)
        this.connection!!.connect()

        try {
            this.output = this.connection!!.getOutputStream()
        } catch (e: java.net.ProtocolException) {
            // -1 means no status could be read; otherwise the server already answered, so finish()
            // handles that answer and closes the input, and the original exception is rethrown if
            // finish() does not throw first.
            if (-1 != this.connection!!.getResponseCode()) {
                this.finish()
            }
            throw e
        }
    }

    private fun openConnectionForResumableUpload(): HttpURLConnection {
        val bytesRemaining = bytesRemainingToUpload
        // Each request carries at most chunkSize bytes; the last one carries whatever is left.
        val bytesToUpload = minOf(bytesRemaining,chunkSize.toLong())

        val connection = uploadURL.openConnection() as HttpURLConnection
        connection.setDoInput(true)

        this.client.prepareConnection(connection)
        connection.setRequestProperty("Content-Length", bytesToUpload.toString())
        // Example: offset 0, chunkSize 262144 and size 600000 give bytes 0-262143/600000; a final
        // request at offset 524288 carries 75712 bytes as bytes 524288-599999/600000.
        connection.setRequestProperty("Content-Range", "bytes " + offset + "-" + (offset + bytesToUpload - 1) + "/" + upload.getSize())
        connection.setRequestMethod("PUT")
        connection.setDoOutput(true)
        connection.setChunkedStreamingMode(0)
        connection.connect()

        try {
            // The stream goes to the shared output field, which resumableUploadChunk writes to
            // right after this call.
            this.output = connection.getOutputStream()
        } catch (e: java.net.ProtocolException) {
            println("MultiChunk Protocol Exception Error")
            if (-1 != connection.getResponseCode()) {
                this.finish()
            }
            throw e
        }

        return connection
    }

    /**
     * Sends one chunk starting at offset and returns the bytes sent, or -1 once nothing remains or
     * the input is exhausted.
     */
    fun resumableUploadChunk() : Int{
        Log.d(TAG, "resumableUploadChunk: Upload Requested")
        val connection = openConnectionForResumableUpload()

        // Same size as the Content-Length header just sent, so the body and the header agree.
        val chunkSize = minOf(bytesRemainingToUpload,chunkSize.toLong()).toInt()
        val buffer = ByteArray(chunkSize)

        // Write this chunk into the output stream
        val bytesRead = this.input!!.read(buffer, chunkSize)
        if(bytesRead == -1){return -1}
        this.output!!.write(buffer, 0, bytesRead)
        this.output!!.flush()
        // Reading headerFields makes the connection finish the request and read the server's
        // response.
        Log.d(TAG, "resumableUploadChunk: headerFiles: ${connection.headerFields}")

        // offset advances only when the server reports a stored Range; without that header offset
        // stays where it was.
        if(connection.headerFields.containsKey("Range")){
            val headers = connection.headerFields
            // The header gives the last stored byte, so the next chunk starts one past it.
            val uploadOffset = getLastUploadedByte(headers)+1

            this.offset = uploadOffset
            Log.d(TAG, "resumableUploadChunk: upload offset -> $uploadOffset")
        }

        // Returns bytesRead while the server still lacks bytes, and -1 once offset reaches the
        // size.
        if(bytesRemainingToUpload > 0)return bytesRead

        return -1
    }

    /**
     * Copies the whole remaining input into one request; finish() must follow to close the stream
     * and check the status.
     */
    fun upload(){
        openConnection()
        val chunkSize = 262144
        val buffer = ByteArray(chunkSize)
        var bytesRead: Int
        // Stops on the first read that returns 0 or less.
        while ((this.input!!.read(buffer, chunkSize)).also { bytesRead = it } > 0) {
            this.output!!.write(buffer, 0, bytesRead)
        }
    }

    fun finish() {
        this.finishConnection()
        this.input!!.close()
    }

    private fun openConnectionForFetchingFileUploadInfo():HttpURLConnection{
        val connection = uploadURL.openConnection() as HttpURLConnection
        connection.setRequestMethod("PUT")
        connection.setConnectTimeout(5000)
        connection.setRequestProperty("Content-Length","0")
        connection.setRequestProperty("Content-Range", "bytes */" + upload.getSize())
        connection.setDoInput(true)
        connection.setDoOutput(true)
        connection.setChunkedStreamingMode(0)
        connection.connect()
        return connection
    }

    /**
     * Example: a Range list holding bytes=0-262143 prints as "[bytes=0-262143]"; the text after
     * the last '-' up to the closing bracket is 262143.
     */
    private fun getLastUploadedByte(headers : Map<String, List<String>>):Long{
        val contentRange =  headers["Range"]
        val startIndex = contentRange.toString().lastIndexOf("=")
        val endIndex = contentRange.toString().lastIndexOf("-")
        val rangeStart= contentRange.toString().subSequence(startIndex,endIndex)
        val rangeEnd = contentRange.toString().subSequence(endIndex+1,contentRange.toString().length-1).toString()
        return rangeEnd.toLong()
    }

    /**
     * Returns -1 for 200 or 201, the last stored byte for 308 with a Range header, -2 for 308
     * without one, and -3 for any other status.
     */
    fun getFileUploadInfo() : Long{
        val connection = openConnectionForFetchingFileUploadInfo()

        val responseCode: Int = connection.getResponseCode()

        Log.d(TAG, "getFileUploadInfo: responseCode -> $responseCode")

        when (responseCode) {
            HttpURLConnection.HTTP_OK -> return -1
            HttpURLConnection.HTTP_CREATED -> return -1
            308 -> {
                val headers = connection.headerFields
                Log.d(TAG, "getFileUploadInfo: headers -> $headers")
                if(headers.containsKey("Range")) return getLastUploadedByte(headers)
                return -2
            }
            else -> return -3
        }
    }

    fun updateUploadInfo(uploadStatus: Long){
        // -2 means nothing is stored, so restart at 0; otherwise resume just after the last stored
        // byte. The input follows; it can't go back, so an offset behind it fails this attempt and
        // the next attempt reads a fresh stream up to it.
        this.offset = if(uploadStatus==-2L) 0 else uploadStatus + 1
        this.input!!.seekTo(this.offset)
    }

    private fun finishConnection() {
        // Closing the output ends the request body before the status is read.
        this.output?.close()

        Log.d(TAG, "finishConnection: connection->$connection")

            connection?.let {
                val responseCode = it.getResponseCode()
                System.out.printf("Response Code for Finish Connection: $responseCode" + "\n" +" " + it.getResponseMessage())
                Log.d(TAG, "finishConnection: ResponseHeader->" + it.getHeaderFields())
                it.disconnect()
                // A non-2xx status becomes a ProtocolException carrying the connection, so
                // shouldRetry can inspect its code; in that case connection stays set.
                if (responseCode < 200 || responseCode >= 300) {
                    throw ProtocolException("unexpected status code (" + responseCode + ") while uploading chunk", this.connection)
                }
                connection = null
            }
    }
    /**
     * Drops the single-request connection without reading its status; chunk connections are not
     * tracked here.
     */
    fun disconnectConnection(){
        connection?.let {
            it.disconnect()
            connection = null
        }
    }
}
