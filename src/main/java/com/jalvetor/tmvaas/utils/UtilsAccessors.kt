package com.jalvetor.tmvaas.utils

/** The room's shared preferences; null when no client activity is set. */
internal val sharedPref get() = getSharedPref()

/** The runtime permissions the room asks for on this Android version. */
internal val requiredPermissions: Array<String> get() = getRequiredPermissions()
