/*
 * Links a rating level, stored as dexterity, to the topic it applies to.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

import tech.tallador.android.data.dashboard.animatedLesson.topic.model.Topic

data class RecommendationModel(
    val dexterity: RatingType,
    val topic: Topic,
)
