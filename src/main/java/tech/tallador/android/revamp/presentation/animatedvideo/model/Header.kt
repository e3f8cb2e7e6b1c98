/*
 * Pairs a chapter id with its name, both defaulting to empty strings.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.model

import androidx.annotation.Keep

@Keep
data class Header(
    val chapterId: String = "",
    val chapterName: String = ""
)
