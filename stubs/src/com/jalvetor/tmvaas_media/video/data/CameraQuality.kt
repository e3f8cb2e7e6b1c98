// Stand-in for the jalvetor media module: capture qualities with their subscription bitrate (bits/s).
package com.jalvetor.tmvaas_media.video.data

enum class CameraQuality(val width: Int, val height: Int, val fps: Int, val bitrate: Long) {
    SUPER_LOW(320, 240, 15, 150_000L),
    LOW(480, 360, 15, 300_000L),
    MEDIUM(640, 480, 24, 600_000L),
    HIGH(1280, 720, 30, 1_500_000L),
}
