/*
 * Lists rating levels plus UNKNOWN, used by RatingModel and RecommendationModel.
 */
package tech.tallador.android.revamp.presentation.reportcard.model

enum class RatingType {
    EXCELLENT, GOOD, PROGRESS_NEED, VERY_GOOD, UNKNOWN
}
