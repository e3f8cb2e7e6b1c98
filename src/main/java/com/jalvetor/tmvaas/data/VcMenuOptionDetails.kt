/*
 * Holds an entry's label, icon resource and hex text and tint colours, which default to white.
 */
package com.jalvetor.tmvaas.data

data class VcMenuOptionDetails(
        val optionName: String?,
        val optionIcon: Int,
        val optionTextColor: String = "#FFFFFF",
        val optionIconTint: String = "#FFFFFF"
)
