/*
 * Defines the log tag constant that MediaLayer passes to Timber.
 */
@file:JvmName("MediaLayerKt")

package com.jalvetor.tmvaas.newArchCompatibility

const val MediaLayerTag = "MediaLayerTag"
