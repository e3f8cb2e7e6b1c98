/*
 * Names the preferences file that upload details are kept in.
 */
@file:JvmName("UploaderSharedPrefKt")

package com.jalvetor.tmvaas.service.uploaderService

const val SHARED_PREF = "SDK_SHARED_PREF"
