package com.jalvetor.tmvaas.plugins.bottomBar

/**
 * Icon resource and optional label shown for one bottom-bar option state.
 */
data class MenuOptionStateProperty(
    val icon: Int,
    var label: String?
)
