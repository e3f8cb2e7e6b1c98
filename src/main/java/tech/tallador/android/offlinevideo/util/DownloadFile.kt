/*
 * Downloads a URL into the app's private storage and returns the saved file's path, or null on
 * failure. call() reads the declared length from one connection, then streams the body from a
 * second opening of the same URL into a new UUID-named file. It deletes the file when fewer bytes
 * arrive than declared.
 */
package tech.tallador.android.offlinevideo.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.ContextWrapper
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Callable
import tech.tallador.android.util.ext.extension

class DownloadFile(
    @SuppressLint("StaticFieldLeak")
    private val context: Context,
    private val url: String
) : Callable<String> {
    private var uri: String? = null

    @SuppressLint("StaticFieldLeak")
    override fun call(): String? {
        try {
            val url = URL(url)
            val urlConnection = url.openConnection() as HttpURLConnection
            // contentLength is -1 when the server sends no length, which turns off the size check
            // below.
            val lenghtOfFile: Int = urlConnection.contentLength
            val inputStream =
                DataInputStream(url.openStream())
            val cw = ContextWrapper(context)
            // getDir creates or opens a private directory named "app_" followed by the files
            // directory's name.
            val directory = cw.getDir(context.filesDir.name, MODE_PRIVATE)
            val file = File(directory, "${UUID.randomUUID()}.${this.url.extension()}")
            try {
                FileOutputStream(file, true).use { fileOutStream ->
                    val copied = inputStream.copyTo(fileOutStream) // stream the bytes into the file
                    // For example, if 1000 bytes are declared and 600 are copied, the EOFException
                    // is caught below, the file is deleted and null is returned.
                    if (lenghtOfFile >= 0 && copied < lenghtOfFile) {
                        throw EOFException()
                    }
                }
            } catch (e: IOException) {
                // The partial file is removed before the rethrow reaches the outer handler, which
                // turns the error into null.
                file.delete()
                throw e
            } finally {
                inputStream.close()
            }
            uri = file.toString()
        } catch (e: FileNotFoundException) {
            uri = null
        } catch (e: IOException) {
            uri = null
        }
        return uri
    }
}
