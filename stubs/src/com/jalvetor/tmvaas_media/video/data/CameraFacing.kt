// Stand-in for the jalvetor media module: which camera is in use.
package com.jalvetor.tmvaas_media.video.data

enum class CameraFacing { FRONT, BACK }
