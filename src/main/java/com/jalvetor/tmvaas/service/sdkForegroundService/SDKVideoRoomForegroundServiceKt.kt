/*
 * Notification id and tap-intent request code used by the video room service.
 */
package com.jalvetor.tmvaas.service.sdkForegroundService

const val ForegroundServiceNotificationId = 22222
