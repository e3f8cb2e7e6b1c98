/*
 * Declares a UI handler built from a room and its context.
 */
package com.jalvetor.tmvaas.handler

import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext

class VideoRoomUIHandler(videoRoom: VideoRoom, videoRoomContext: VideoRoomContext)
