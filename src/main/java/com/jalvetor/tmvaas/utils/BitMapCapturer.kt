/*
 * Feeds a still bitmap to WebRTC as a repeating video source. updateBitmap converts the bitmap
 * once into an NV21 byte array under the object lock, and publishFrame wraps that array in a frame
 * for the observer set in initialize. startCapture stores the rate and posts a runnable on the
 * main looper that republishes and reschedules itself every 1000/rate ms until stopCapture removes
 * it. updateBitmap must run before capture starts, because buffer is lateinit and is only assigned
 * by computeBuffer.
 */
package com.jalvetor.tmvaas.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import org.webrtc.CapturerObserver
import org.webrtc.NV21Buffer
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoFrame

internal class BitMapCapturer : VideoCapturer {
    var bitmap: Bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    lateinit var observer: CapturerObserver
    val handler = Handler(Looper.getMainLooper())
    lateinit var buffer: ByteArray
    var runnable: Runnable? = null
    /**
     * Frames per second. It must be positive before run executes, since run divides 1000 by it.
     */
    var rate = 0

    fun updateBitmap(bmap: Bitmap) = synchronized(this) {
        bitmap = bmap
        computeBuffer()
    }

    /**
     * Publishes one frame, then reposts runnable. The lock keeps stopCapture from clearing
     * runnable between the null check and the post. At 30 fps the delay is 1000 / 30 = 33 ms,
     * because the division is on integers.
     */
    fun run() {
        synchronized(this) {
            publishFrame()
            runnable?.let {
                handler.postDelayed(it, 1000L / rate)
            }
        }
    }

    fun publishFrame() {
        // The timestamp comes from the monotonic elapsed-realtime clock and is converted from
        // milliseconds to nanoseconds.
        val captureTimeNs = TimeUnit.MILLISECONDS.toNanos(SystemClock.elapsedRealtime())
        val frame = VideoFrame(
                NV21Buffer(buffer, bitmap.width, bitmap.height, null),
                0,
                captureTimeNs
        )
        observer.onFrameCaptured(frame)
        // Drops this method's reference once the observer has been handed the frame.
        frame.release()
    }

    /**
     * Reads pixels as four bytes each in R, G, B order and skips the fourth; a 100x100 bitmap
     * yields 15000 bytes, 10000 luma then 5000 chroma.
     */
    fun computeBuffer() { // Expensive code
        // Y plane followed by interleaved chroma samples in one array
        val yuvData = ByteArray(bitmap.height * bitmap.width + (bitmap.height + 1) / 2 * ((bitmap.width + 1) / 2) * 2)
        // Holds the raw pixels in the bitmap's own config. The loop assumes four bytes per pixel,
        // as ARGB_8888 stores them.
        val pixelBuffer = ByteBuffer.allocate(bitmap.byteCount)
        bitmap.copyPixelsToBuffer(pixelBuffer)
        var index = 0
        // Chroma starts right after the width * height luma bytes.
        var uvIndex = bitmap.height * bitmap.width
        for(j in 0 until bitmap.height) {
            for(i in 0 until bitmap.width) {
                val R: Int = pixelBuffer[index++].toUByte().toInt()
                val G: Int = pixelBuffer[index++].toUByte().toInt()
                val B: Int = pixelBuffer[index++].toUByte().toInt()
                index++
                val y: Int = (0.257 * R + 0.504 * G + 0.098 * B + 16).toInt()
                val u: Int
                val v: Int
                // Luma for pixel (i, j) goes to row-major offset j * width + i. For example, pixel
                // (3, 2) of a 100-wide bitmap goes to byte 203.
                yuvData[i+j*bitmap.width] = y.toByte()
                // One chroma pair per 2x2 block, taken from its top-left pixel, written V before U (NV21).
                if (j % 2 == 0 && i % 2 == 0) {
                    u = (-0.148 * R - 0.291 * G + 0.439 * B + 128).toInt()
                    v = (0.439 * R - 0.368 * G - 0.071 * B + 128).toInt()
                    yuvData[uvIndex++] = v.toByte()
                    yuvData[uvIndex++] = u.toByte()
                }
            }
        }
        // The array is swapped in whole at the end, and publishFrame runs under the same lock, so
        // it never sees a half-filled buffer.
        buffer = yuvData
    }

    override fun initialize(
        surfaceTextureHelper: SurfaceTextureHelper?,
        context: Context?,
        capturerObserver: CapturerObserver?
    ) {
        // A null observer leaves observer unset, and publishFrame would then fail on the lateinit
        // field.
        capturerObserver?.let {
            observer = capturerObserver
        }
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) {
        var needPublish: Boolean
        synchronized(this) {
            rate = framerate
            // Only the first start publishes at once. A repeat call just replaces rate and
            // runnable, and the callback already posted keeps the chain going by posting the new
            // runnable.
            needPublish = runnable == null
            runnable = Runnable{
                run()
            }
        }
        if(needPublish) {
            // Called outside the lock because run takes the lock itself.
            run()
        }
    }

    override fun stopCapture() {
        synchronized(this) {
            runnable?.let {
                // Removes any pending post. A run already in progress cannot repost, because it
                // holds the same lock and rechecks runnable.
                handler.removeCallbacks(it)
                runnable = null
            }
        }
    }

    override fun changeCaptureFormat(width: Int, height: Int, framerate: Int) {
        // Only the rate changes, and it takes effect at the next reschedule in run.
        rate = framerate
    }

    override fun dispose() {

    }

    override fun isScreencast(): Boolean {
        return false
    }
}
