package com.jalvetor.tmvaas.ui

/**
 * Ten seconds in milliseconds: 1000 * 10 = 10000.
 */
const val REFETCH_INFO_INTERVAL = 1000L * 10
/**
 * Five seconds in milliseconds: 1000 * 5 = 5000.
 */
const val TOAST_DISPLAY_INTERVAL = 1000L * 5
