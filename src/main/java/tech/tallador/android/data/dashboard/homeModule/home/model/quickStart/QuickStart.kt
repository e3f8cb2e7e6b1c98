/*
 * Pairs the two lists returned by HomeRepository's getQuickTest and getQuickLearn.
 */
package tech.tallador.android.data.dashboard.homeModule.home.model.quickStart

import tech.tallador.android.data.dashboard.common.AnimatedLesson

data class QuickStart(
    val quickTests: List<QuickTest>, val animatedLessons: List<AnimatedLesson>
)
