/*
 * Pairs a titled rating level with a list of string-pair topic entries.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import kotlin.Pair

data class RatingModel(
    val title: String,
    val ratingType: RatingType,
    val topicList: List<Pair<String, String>>,
)
