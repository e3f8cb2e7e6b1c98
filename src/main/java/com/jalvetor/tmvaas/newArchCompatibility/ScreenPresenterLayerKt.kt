/*
 * Holds the log tag that ScreenPresenterLayer uses when syncing tracks.
 */
@file:JvmName("ScreenPresenterLayerKt")

package com.jalvetor.tmvaas.newArchCompatibility

const val ScreenPresenterLayerTag = "ScreenPresenterLayerTag"
