/*
 * Extension helpers that move the participant container and the top and bottom bars between parent
 * layouts when the orientation or canvas sharing changes. Each one resets the layout params to the
 * type the new parent expects. Placement removes the view from its current parent before adding
 * it, since a view can have only one parent.
 */
package com.jalvetor.tmvaas.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentParticipantListContainerV2Binding
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBinding
import com.jalvetor.tmvaas.utils.removeFromParent

fun ComponentParticipantListContainerV2Binding.attachToParentInPortraitMode(parentViewBinding: FragmentVideoRoomBinding) {
    // Index 0 makes the container the first child of optionToolHolder.
    parentViewBinding.optionToolHolder.addView(root, 0)
}

fun ComponentParticipantListContainerV2Binding.setLandscapeView() {
    // LinearLayout params match the landscape parent: full height, with the width set by the
    // content.
    root.layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    expandShrinkArrow.gone()
}

fun ComponentParticipantListContainerV2Binding.setPortraitView(parentViewBinding: FragmentVideoRoomBinding) {
    root.layoutParams = ConstraintLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        // Anchors the container's bottom to the top of the bottom bar.
        bottomToTop = parentViewBinding.vrBottomBar.root.id
    }
    expandShrinkArrow.show()
}

fun ConstraintLayout.setBottomBarLayoutParams(context: Context, isCanvasShared: Boolean = false, isPortrait: Boolean = false) {
    val density = context.resources.displayMetrics.density
    // Only landscape without a shared canvas gets a 360 dp bar centred at the bottom; at density
    // 2.0 that is 720 px after the +0.5 rounding. Every other case spans the parent width. The
    // params class must match the parent: RelativeLayout for the first case, LinearLayout
    // otherwise.
    if ((!isCanvasShared) && (!isPortrait)) {
        layoutParams = RelativeLayout.LayoutParams((360 * density + 0.5f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
    } else {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

fun placeBottomBarViewInLandscapeMode(context: Context, view: View, parentViewBinding: FragmentVideoRoomBinding, isCanvasShared: Boolean) {
    val viewInnerLayout: ViewGroup = if (isCanvasShared) parentViewBinding.centerLayout else parentViewBinding.innerLayout
    view.removeFromParent()
    if (isCanvasShared) {
        // With a canvas shared the bar goes just before the last child of centerLayout; otherwise
        // it becomes the last child of innerLayout.
        viewInnerLayout.addView(view, viewInnerLayout.childCount - 1)
    } else {
        viewInnerLayout.addView(view, viewInnerLayout.childCount)
    }
    (view as ConstraintLayout).setBottomBarLayoutParams(context, isCanvasShared = isCanvasShared)
}

fun placeBottomBarViewInPortraitMode(context: Context, view: View, parentViewBinding: FragmentVideoRoomBinding) {
    view.removeFromParent()
    // In portrait the bar always becomes the last child of centerLayout.
    parentViewBinding.centerLayout.addView(view, parentViewBinding.centerLayout.childCount)
    (view as ConstraintLayout).setBottomBarLayoutParams(context, isPortrait = true)
}

fun placeTopBarView(view: View, parentViewBinding: FragmentVideoRoomBinding, isCanvasShared: Boolean) {
    view.removeFromParent()
    if (isCanvasShared) {
        // With a canvas shared the top bar goes first in centerLayout; otherwise it goes last in
        // innerLayout.
        parentViewBinding.centerLayout.addView(view, 0)
    } else {
        parentViewBinding.innerLayout.addView(view, parentViewBinding.innerLayout.childCount)
    }
}
