/*
 * Names the four slide directions that TalladorAnimator can play.
 */
package tech.tallador.android.ui.util.animator

/** The view animations [TalladorAnimator] can play. */
enum class Techniques {
    SlideOutRight,
    SlideOutLeft,
    SlideInRight,
    SlideInLeft
}
