/*
 * Drives the whiteboard component of the video room. It forwards drawing calls to the CanvasView
 * and keeps the page counter and the left and right page arrows in step with a zero-based page
 * index. It also snapshots or restores the canvas drawables, undo stack and drawable map. Locking
 * works by hiding the room's top and bottom bars, and the lock icon follows the room's
 * bar-visibility state through an observer set up in the constructor. The class also hides or
 * restores the chat button and participant count around sharing.
 */
package com.jalvetor.tmvaas.sharing

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.view.isVisible
import com.jalvetor.core.whiteboard.customViewOld.CanvasView
import com.jalvetor.core.whiteboard.utils.BaseCanvasDrawable
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.data.CanvasViewMode
import com.jalvetor.tmvaas.databinding.ComponentWhiteboardBinding
import com.jalvetor.tmvaas.databinding.FragmentVideoRoomBinding
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.showParticipantCount
import com.jalvetor.tmvaas.utils.whiteboard.getColor
import java.util.HashMap
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

class ShareViewHelper(val videoRoom: VideoRoom) {

    private val videoRoomBinding: FragmentVideoRoomBinding = videoRoom.binding
    private val canvasViewBinding: ComponentWhiteboardBinding = videoRoom.binding.canvasView
    val canvasView: CanvasView = videoRoom.binding.canvasView.canvas

    /**
     * Visible bars mean unlocked and show the unlock icon tagged wb_unlocked; hidden bars show the
     * locked icon tagged wb_locked.
     */
    init {
        videoRoom.topBottomBarVisibility.observe(videoRoom.viewLifecycleOwner) {
            if (it) {
                canvasViewBinding.lockUnlockCanvas.setImageResource(R.drawable.sdk_ic_unlock)
                canvasViewBinding.lockUnlockCanvas.tag = "wb_unlocked"
            } else {
                canvasViewBinding.lockUnlockCanvas.setImageResource(R.drawable.sdk_ic_locked)
                canvasViewBinding.lockUnlockCanvas.tag = "wb_locked"
            }
        }
    }

    fun setCanvasViewBackground(drawable: Int) {
        canvasView.setBaseColor(drawable)
    }

    fun canUndo(): Boolean {
        return canvasView.canUndo()
    }

    fun clearCanvasView() {
        canvasView.clear()
    }

    fun clearAll() {
        canvasView.clearAll()
    }

    fun setCurrentPageNumberVisibility(visibility: Int) {
        canvasViewBinding.currentPageNumber.visibility = visibility
    }

    fun setNavigationVisibility(visibility: Int) {
        canvasViewBinding.rightNavigatePage.visibility = visibility
    }

    fun drawBitmap(bitmap: Bitmap) {
        canvasView.drawBitmap(bitmap)
    }

    /**
     * currentPageNumber is zero-based, so page 2 of 5 shows "3/5".
     */
    fun updateCurrentPageNumberView(
        currentPageNumber: Int,
        totalPageCount: Int,
        mode: CanvasViewMode
    ) {
        canvasViewBinding.currentPageNumber.text =
            "${currentPageNumber + 1}/${totalPageCount}"
        updateLeftAndRightNavigationVisibility(currentPageNumber, totalPageCount, mode)
    }

    /**
     * The left arrow hides only on page 0. The right arrow hides on the last page, which is
     * totalPageCount - 1 for documents and WHITEBOARD_MAX_PAGE_COUNT - 1 for the whiteboard,
     * whatever totalPageCount is. An index outside the checked ranges leaves visibility as it was.
     */
    fun updateLeftAndRightNavigationVisibility(
        currentPageNumber: Int,
        totalPageCount: Int,
        mode: CanvasViewMode
    ) {
        if (currentPageNumber == 0) {
            canvasViewBinding.leftNavigatePage.gone()
        } else if (currentPageNumber > 0) {
            canvasViewBinding.leftNavigatePage.show()
        }

        if (mode != CanvasViewMode.WHITEBOARD) {
            if (currentPageNumber == totalPageCount - 1) {
                canvasViewBinding.rightNavigatePage.gone()
            } else if (currentPageNumber < totalPageCount - 1) {
                canvasViewBinding.rightNavigatePage.show()
            }
        } else {
            if (currentPageNumber == WHITEBOARD_MAX_PAGE_COUNT - 1) {
                canvasViewBinding.rightNavigatePage.gone()
            } else if (currentPageNumber < WHITEBOARD_MAX_PAGE_COUNT - 1) {
                canvasViewBinding.rightNavigatePage.show()
            }
        }

        // On a document's last page the right button is restyled as a raised white add button.
        // Earlier pages, and every whiteboard page, get the arrow style with no elevation.
        // Example: page 4 of 5 in PDF mode gets the add style.
        if (currentPageNumber == totalPageCount - 1 && mode != CanvasViewMode.WHITEBOARD) {
            canvasViewBinding.rightNavigatePage.setImageResource(R.drawable.sdk_ic_add)
            canvasViewBinding.rightNavigatePage.setBackgroundResource(R.drawable.sdk_bg_circle_30dp)
            canvasViewBinding.rightNavigatePage.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(getColor(R.color.white)))
            canvasViewBinding.rightNavigatePage.elevation = 20f
        } else if (currentPageNumber < totalPageCount - 1 || mode == CanvasViewMode.WHITEBOARD) {
            canvasViewBinding.rightNavigatePage.setImageResource(R.drawable.sdk_ic_left_double_arrow)
            canvasViewBinding.rightNavigatePage.setBackgroundResource(R.drawable.sdk_sc_page_number)
            canvasViewBinding.rightNavigatePage.elevation = 0f
        }
    }

    fun setRightNavigationPanelState(isEnabled: Boolean) {
        canvasViewBinding.rightNavigatePage.isEnabled = isEnabled
    }

    fun setLeftNavigationPanelState(isEnabled: Boolean) {
        canvasViewBinding.leftNavigatePage.isEnabled = isEnabled
    }

    fun setSaveCanvasButtonState(isEnabled: Boolean) {
        canvasViewBinding.moreOptionsLayout.saveEditCanvas.isEnabled = isEnabled
    }

    /**
     * The three getters return new collections (a list copy, a cloned stack and a new HashMap).
     * Adding or removing drawables on the canvas later does not change a snapshot's membership,
     * but the drawable objects inside are shared.
     */
    fun getDrawableList(): List<BaseCanvasDrawable> {
        return canvasView.drawableList.toMutableList()
    }

    @Suppress("UNCHECKED_CAST")
    fun getUndoStack(): Stack<BaseCanvasDrawable> {
        return canvasView.undoStack.clone() as Stack<BaseCanvasDrawable>
    }

    fun getDrawableMap(): HashMap<BaseCanvasDrawable, Int> {
        return HashMap(canvasView.drawableMap)
    }

    fun setDrawableList(newDrawableList: List<BaseCanvasDrawable>?) {
        canvasView.setDrawableList(newDrawableList)
    }

    fun setUndoStack(newUndoStack: Stack<BaseCanvasDrawable>?) {
        canvasView.setUndoStack(newUndoStack)
    }

    fun setDrawableMap(newDrawableMap: ConcurrentHashMap<BaseCanvasDrawable, Int>) {
        canvasView.drawableMap = newDrawableMap
    }

    /**
     * Uses the bottom bar's current visibility as the lock state. Visible means unlocked, so the
     * bars animate out; hidden bars animate back in.
     */
    fun lockUnlockShareView() {
        if (videoRoomBinding.vrBottomBar.root.isVisible) {
            lockShareView()
        } else {
            unlockShareView()
        }
    }

    fun lockShareView() {
        videoRoom.animateOutTopBottomBar(true)
    }

    fun unlockShareView() {
        videoRoom.animateInTopBottomBar()
    }

    fun hideChatOptionAndStudentCount() {
        videoRoomBinding.participantLayout.onlineParticipantsCount.gone()
        videoRoomBinding.vcChat.gone()
    }

    /**
     * The count goes through showParticipantCount with the current view mode, poll object and
     * share mode, while the chat button is shown directly.
     */
    fun showChatOptionAndStudentCount() {
        videoRoom.binding.participantLayout.onlineParticipantsCount.showParticipantCount(
            videoRoom.roomVM.roomState.value.currViewMode,
            VRPollHandler.getInstance(videoRoom, videoRoom.videoRoomContext).pollObject,
            videoRoom.shareHelper.shareMode
        )
        videoRoomBinding.vcChat.show()
    }
}
