/*
 * Holds the id shared by the screen-share notification and its tap intent.
 */
@file:JvmName("SDKScreenShareServiceKt")

package com.jalvetor.tmvaas.service.screenShare

const val ScreenSharingNotificationId = 11111
