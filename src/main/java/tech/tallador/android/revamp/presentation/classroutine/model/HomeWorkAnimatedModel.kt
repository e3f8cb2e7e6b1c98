/*
 * Parcelable record naming one video together with its chapter, topic and subject.
 */
package tech.tallador.android.revamp.presentation.classroutine.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to an empty string, so a no-argument instance is valid and carries no data.
 */
@Parcelize
data class HomeWorkAnimatedModel(
    val videoId: String = "",
    val chapterId: String = "",
    val chapterName: String = "",
    val topicId: String = "",
    val topicName: String = "",
    val subjectName: String = ""
) : Parcelable
