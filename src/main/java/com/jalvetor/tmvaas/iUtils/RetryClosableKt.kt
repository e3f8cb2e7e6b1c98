/*
 * Holds the top-level constant 2000L; JvmName makes Java callers reach it as
 * RetryClosableKt.RESTART_CLASS_INTERVAL.
 */
@file:JvmName("RetryClosableKt")

package com.jalvetor.tmvaas.iUtils

const val RESTART_CLASS_INTERVAL = 2000L
