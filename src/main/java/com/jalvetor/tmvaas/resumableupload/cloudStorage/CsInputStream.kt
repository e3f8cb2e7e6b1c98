/*
 * Wraps a forward-only InputStream and counts the bytes consumed in position. Both seekTo and read
 * advance position, so seekTo measures its skip from what has already been read.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import java.io.IOException
import java.io.InputStream

/** Reads the file to upload from a given offset on. */
class CsInputStream(private val stream: InputStream) {
    private var position = 0L

    /** Moves forward to [offset]; the stream can't go back. */
    @Throws(IOException::class)
    fun seekTo(offset: Long) {
        if (offset < position) throw IOException("cannot seek back from $position to $offset")
        var toSkip = offset - position
        while (toSkip > 0) {
            val skipped = stream.skip(toSkip)
            // skip may return 0 before the end. The loop then stops short of offset without an
            // error, and position shows how far it got.
            if (skipped <= 0) break
            toSkip -= skipped
            position += skipped
        }
    }

    /** Reads up to [length] bytes; -1 at the end of the file. */
    @Throws(IOException::class)
    fun read(buffer: ByteArray, length: Int): Int {
        var total = 0
        while (total < length) {
            val read = stream.read(buffer, total, length - total)
            if (read < 0) break
            total += read
        }
        position += total
        // With 2 bytes left, a length of 4 returns 2 and the next call returns -1. A length of 0
        // returns 0, not -1.
        return if (total == 0 && length > 0) -1 else total
    }

    @Throws(IOException::class)
    fun close() = stream.close()
}
