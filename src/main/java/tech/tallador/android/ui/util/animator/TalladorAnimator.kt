/*
 * Plays one of four slide-and-fade animations on a view. with picks the technique, duration sets
 * the length (300 ms by default), and playOn sets the start values and runs the view's property
 * animator.
 */
package tech.tallador.android.ui.util.animator

import android.view.View

/**
 * Small view-animation helper: `TalladorAnimator.with(technique).duration(ms).playOn(view)` slides
 * the view out of or into its parent's width with a fade.
 */
class TalladorAnimator private constructor(private val technique: Techniques) {

    private var durationMillis = 300L

    fun duration(millis: Long): TalladorAnimator {
        durationMillis = millis
        return this
    }

    fun playOn(view: View) {
        // Slides by the parent's width when the parent is a View, otherwise by the view's own
        // width. For example, in a 1080 px parent a slide-out moves the view 1080 px.
        val distance = ((view.parent as? View)?.width ?: view.width).toFloat()
        // Stops any running animation so it can't fight the new one.
        view.animate().cancel()
        when (technique) {
            // Start values are set first, so each slide starts from the same place whatever the
            // view's current offset or fade.
            Techniques.SlideOutRight -> { view.translationX = 0f; view.alpha = 1f; view.animate().translationX(distance).alpha(0f) }
            Techniques.SlideOutLeft -> { view.translationX = 0f; view.alpha = 1f; view.animate().translationX(-distance).alpha(0f) }
            Techniques.SlideInRight -> { view.translationX = distance; view.alpha = 0f; view.animate().translationX(0f).alpha(1f) }
            Techniques.SlideInLeft -> { view.translationX = -distance; view.alpha = 0f; view.animate().translationX(0f).alpha(1f) }
        }.setDuration(durationMillis).start()
    }

    companion object {
        fun with(technique: Techniques): TalladorAnimator = TalladorAnimator(technique)
    }
}
