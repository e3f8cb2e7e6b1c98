/*
 * Lists topic categories, with UNKNOWN__ as the default category that Video uses.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.model

import androidx.annotation.Keep

@Keep
enum class TopicCategoryEnum { Concept, Solving, UNKNOWN__ }
