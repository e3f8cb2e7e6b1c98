/*
 * Top-level helpers that fade a view out or in while they animate its layout height, plus receiver
 * forms on View. The fade and the height change are separate animations with different durations.
 * The fade's end listener is what hides the view or marks it shown.
 */
package com.jalvetor.tmvaas.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import com.jalvetor.tmvaas.utils.dpToPx
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show

fun animateOut(view: View, onAnimationEnd: () -> Unit = AnimateOutDefaultEnd) {
    // The fade takes 100 ms and the height shrinks over 200 ms, so the view is gone and
    // onAnimationEnd has run while the height is still shrinking.
    view.animate().alpha(0f).setDuration(100)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.gone()
                onAnimationEnd()
            }
        })
    // Starts from measuredHeight, so a view that was never measured animates from 0 to 0.
    val mAnimator = ValueAnimator.ofInt(view.measuredHeight, 0)
    mAnimator.addUpdateListener { animation ->
        val value = animation.animatedValue as Int
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }
    mAnimator.duration = 200
    val mAnimatorSet = AnimatorSet()
    mAnimatorSet.interpolator = LinearInterpolator()
    mAnimatorSet.play(mAnimator)
    mAnimatorSet.start()
}

fun animateIn(view: View, context: Context, upHeight: Int = 60) {
    // Alpha is reset to 0 so the fade always starts from transparent. The height grows from 0 to
    // upHeight dp (60 by default) over 180 ms, while the fade takes 150 ms.
    view.alpha = 0f
    view.animate().alpha(1f).setDuration(150)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                view.show()
            }
        })
    val mAnimator = ValueAnimator.ofInt(0, context.dpToPx(upHeight))
    mAnimator.addUpdateListener { animation ->
        val value = animation.animatedValue as Int
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.height = value
        view.layoutParams = layoutParams
    }
    mAnimator.duration = 180
    val mAnimatorSet = AnimatorSet()
    mAnimatorSet.interpolator = LinearInterpolator()
    mAnimatorSet.play(mAnimator)
    mAnimatorSet.start()
}

/* Receiver forms of animateOut and animateIn. */
@JvmName("animateViewOut")
fun View.animateOut(onAnimationEnd: () -> Unit = AnimateOutDefaultEnd) = animateOut(this, onAnimationEnd)

@JvmName("animateViewIn")
fun View.animateIn(context: Context, upHeight: Int = 60) = animateIn(this, context, upHeight)
