/*
 * Carries one video's identifiers and its playback and thumbnail URLs as a single Parcelable value
 * that can be passed between Android components.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnimatedVideoInFullScreenModel(
    val topicId: String = "",
    val subjectId: String = "",
    val contentType: String = "",
    val contentId: String = "",
    val chapterId: String = "",
    val batchId: String = "",
    val lessonId: String = "",
    val hwType: String = "",
    val academicProgramId: String = "",
    val playBackUrl: String = "",
    val thumbnailUrl: String = "",
    val videoId: String = "",
) : Parcelable
