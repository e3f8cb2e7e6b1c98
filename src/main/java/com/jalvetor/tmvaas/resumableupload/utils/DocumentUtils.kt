/*
 * Helpers that resolve a display name for a Uri and copy its content into the app's cache
 * directory. Both use the context of ResumableUpload.activity.
 */
package com.jalvetor.tmvaas.resumableupload.utils

import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import com.jalvetor.tmvaas.resumableupload.ResumableUpload
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DocumentUtils {
    suspend fun copyFileFromUri(uri: Uri?, fileName: String?): String? {
        val context = ResumableUpload.activity?.applicationContext
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var file: File? = null

        try {
            // Both paths are canonicalized so that a fileName containing ".." or separators that
            // would escape the cache directory is rejected. The trailing-separator check also
            // refuses a target equal to the directory itself.
            val baseDir = (context?.cacheDir ?: File("")).canonicalFile
            val target = File(context?.cacheDir, fileName).canonicalFile
            if (!target.path.startsWith(baseDir.path + File.separator)) {
                throw IOException("File name resolves outside the cache directory")
            }
            inputStream = context?.contentResolver?.openInputStream(uri!!)
            file = target
            outputStream = FileOutputStream(file)

            val buffer = ByteArray(1024)
            var bytesRead: Int? = inputStream?.read(buffer)

            // If no input stream was opened, bytesRead is null, so the loop is skipped and an
            // empty file is left behind.
            while (bytesRead != null && bytesRead > 0) {
                outputStream.write(buffer, 0, bytesRead)
                bytesRead = inputStream?.read(buffer)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Any IOException removes the partial copy and makes the method return null.
            file?.delete()
            file = null
        } finally {
            try {
                outputStream?.close()
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return file?.absolutePath
    }

    /**
     * Uses the provider's DISPLAY_NAME for content Uris. Otherwise it falls back to the last path
     * segment, so "/docs/a.pdf" gives "a.pdf".
     */
    fun getFileNameFromUri(uri: Uri?): String? {
        var result: String? = null

        if (uri!!.scheme == "content") {
            val activity = ResumableUpload.activity!!
            val cursor = activity.applicationContext.contentResolver.query(uri, null, null, null, null)!!
            cursor.use { c ->
                if (c.moveToFirst()) {
                    val nameIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    result = c.getString(nameIndex)
                }
            }
        }

        if (result == null) {
            val path = uri.path!!
            result = path
            val cut = path.lastIndexOf('/')
            if (cut != -1) {
                result = path.substring(cut + 1)
            }
        }

        return result
    }

    /**
     * Runs the block only on API 29 (Android 10) and above, and returns null on older devices.
     */
    fun <T> sdk29AndAbove(onSdk29: () -> T): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) onSdk29() else null
    }
}
