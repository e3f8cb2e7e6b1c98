/*
 * Describes a topic together with its chapter Header and its Video list; every property has a
 * default, so TopicInfo() builds an empty topic.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.model

import androidx.annotation.Keep

@Keep
data class TopicInfo(
    val description: String = "",
    val header: Header = Header(),
    val id: String = "",
    val name: String = "",
    val no: String = "",
    val sessionProgress: Int = 0,
    val subscriptionType: String = "",
    val videos: List<Video> = listOf(),
    val subjectId: String = "",
)
