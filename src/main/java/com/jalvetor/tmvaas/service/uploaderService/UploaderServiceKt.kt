/*
 * Notification channel id shared by both services, plus the action strings for the upload ping and
 * acknowledgement exchange.
 */
package com.jalvetor.tmvaas.service.uploaderService

const val NOTIFICATION_CHANNEL_ID = "TMVAAS_NOTIFICATION_ID"

const val ACTION_PING = "ACTION_PINK"
const val ACTION_ACK = "ACTION_ACKNOWLEDGE"
