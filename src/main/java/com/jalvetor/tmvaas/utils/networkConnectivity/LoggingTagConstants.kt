/*
 * Holds a shared log tag string for video room information.
 */
package com.jalvetor.tmvaas.utils.networkConnectivity

const val VideoRoomInfoTag = "VideoRoomInfo"
