// Stand-in for the jalvetor media module: whether the camera is on.
package com.jalvetor.tmvaas_media.video.data

enum class CameraState { ON, OFF }
