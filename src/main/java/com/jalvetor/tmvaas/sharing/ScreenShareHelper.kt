/*
 * Runs content sharing for a video room: a share-button id passes a presenter-access check, then
 * opens an image or PDF picker, a whiteboard, screen capture, or a files or presenter dialog.
 * Picked files and the whiteboard go through openShareView, which sets shareMode, may rebuild the
 * ShareView, shows and lays out the canvas, and starts capture in canvas mode. Screen sharing
 * instead waits for the activity's draw-over-apps check to call onDrawSuccess, which starts
 * capture in screen mode. Stopping runs stopScreenShare, which restores the camera, shows a toast
 * chosen from shareMode, and then moves shareMode into prevShareMode. The next openShareView
 * compares against prevShareMode and prevUri to decide whether to clear the canvas.
 */
package com.jalvetor.tmvaas.sharing

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.SDKActivity
import com.jalvetor.tmvaas.data.CanvasViewMode
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.StatusFlag
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.events.DurationEvents
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.handler.toastHandler.VRToastHandler
import com.jalvetor.tmvaas.hardwareManager.SDKScreenShareManager
import com.jalvetor.tmvaas.iUtils.OnDrawAppResult
import com.jalvetor.tmvaas.menu.presenterAccess.PresenterAccessBottomSheet
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.plugins.bottomBar.BottomBarOptions
import com.jalvetor.tmvaas.plugins.bottomBar.MenuState
import com.jalvetor.tmvaas.plugins.chat.ChatState
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.MainThreadHandler
import com.jalvetor.tmvaas.utils.dpToPx
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.getString
import com.jalvetor.tmvaas.utils.hideKeyboard
import com.jalvetor.tmvaas.utils.show
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.showParticipantCount
import com.jalvetor.tmvaas.utils.showPresenterAccessNotSupportedDialog
import com.jalvetor.tmvaas.utils.showStopPresenterAccessDialog
import com.jalvetor.tmvaas.utils.showTakePresenterAccessDialog
import com.jalvetor.tmvaas.utils.showWhiteboardRestoreOptionDialog
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.makePresenter
import com.jalvetor.tmvaas.utils.whiteboard.isCanvasShared
import com.jalvetor.tmvaas.utils.whiteboard.setCanvasOptionsConstraintsLandscape
import com.jalvetor.tmvaas.utils.whiteboard.setCanvasOptionsConstraintsPortrait
import com.jalvetor.tmvaas.utils.whiteboard.setCanvasOptionsUILandscape
import com.jalvetor.tmvaas.utils.whiteboard.setCanvasOptionsUIPortrait

/**
 * Used both as the request code for the picker result and as the type argument of openShareView,
 * where it selects the PDF branch.
 */
internal const val PDF_FILE_TYPE_REQUEST_CODE = 201
/**
 * Same double role as the PDF code: picker request code and openShareView type for the image
 * branch.
 */
internal const val PHOTO_FILE_TYPE_REQUEST_CODE = 202

/**
 * Acts as the share dialog's listener, the share view's stop callback and the draw-over-apps
 * result receiver, so the whole share lifecycle passes through this one object.
 */
class ScreenShareHelper(val videoRoom: VideoRoom) : ShareDialog.ShareTypeListener,
    ShareView.StopSharingCallback, OnDrawAppResult {
    /**
     * Set only when startScreenCapture finds the camera on and turns it off; stopScreenShare turns
     * the camera back on and clears it.
     */
    var wasCameraOn = false
    /**
     * Set by openShareView for canvas shares and reset to NONE by stopScreenShare.
     */
    var shareMode = ShareMode.NONE
    /**
     * The mode that was active at the last stop; clearCanvasIfRequired rebuilds the canvas when it
     * differs from the new shareMode.
     */
    var prevShareMode = ShareMode.NONE
    /**
     * Uri of the last openShareView call, null after a whiteboard share.
     */
    var prevUri: Uri? = null
    /**
     * Created on the first startScreenCapture and reused for later captures and for stop.
     */
    var screenShareManger: SDKScreenShareManager? = null
    /**
     * Created in openShareView when null and replaced whenever clearCanvasIfRequired decides to
     * clear.
     */
    var shareView: ShareView? = null

    /************************************* Session and Sharing Screen/File/PDFs etc callbacks *********************************/
    override fun shareContent(shareType: Int) {
        // Chooses the action by the clicked button id; an id matching no branch does nothing.
        // Every branch except presenter access runs only after withPresenterAccessCheck lets it
        // through.
        if (shareType == R.id.btn_share_photo) {
            //share image
            withPresenterAccessCheck {
                // The dialog gets the share mode and request code, and the trailing lambda
                // launches the picker; the dialog helper decides when that lambda runs.
                videoRoom
                    .requireContext()
                    .showWhiteboardRestoreOptionDialog(
                        videoRoom.parentFragmentManager,
                        videoRoom,
                        ShareMode.IMAGE,
                        PHOTO_FILE_TYPE_REQUEST_CODE,
                    ) {
                        val intent =
                            Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            )
                        // The result comes back to videoRoom under PHOTO_FILE_TYPE_REQUEST_CODE,
                        // presumably to be passed to openShareView with that same code as type.
                        videoRoom.startActivityForResult(
                            Intent.createChooser(
                                intent,
                                "Select Image",
                            ),
                            PHOTO_FILE_TYPE_REQUEST_CODE,
                            null,
                        )
                    } }
        } else if (shareType == R.id.btn_share_pdf) {
            withPresenterAccessCheck {
                videoRoom
                    .requireContext()
                    .showWhiteboardRestoreOptionDialog(
                        videoRoom.parentFragmentManager,
                        videoRoom,
                        ShareMode.PDF,
                        PDF_FILE_TYPE_REQUEST_CODE,
                    ) {
                        val intent =
                            Intent(Intent.ACTION_GET_CONTENT)
                        // Limits the content picker to the PDF MIME type.
                        intent.type = "application/pdf"
                        videoRoom.startActivityForResult(intent, PDF_FILE_TYPE_REQUEST_CODE)
                    } }
        } else if (shareType == R.id.btn_share_screen) {
            withPresenterAccessCheck {
                // Passes this helper as the OnDrawAppResult, so onDrawSuccess continues the flow.
                // With no current activity the safe call does nothing and screen sharing never
                // starts.
                SDKActivity.activity?.drawOverOtherAppPermissionStatus(this)
            }
        } else if (shareType == R.id.btn_share_whiteboard) {
            withPresenterAccessCheck {
                videoRoom
                    .requireContext()
                    .showWhiteboardRestoreOptionDialog(
                        videoRoom.parentFragmentManager,
                        videoRoom,
                        ShareMode.WHITEBOARD,
                        0,
                    ) {
                        // A null uri with type 0 lands in the whiteboard branch of openShareView.
                        openShareView(null, 0)
                    } }
        } else if (shareType == R.id.btn_share_file) {
            withPresenterAccessCheck {
                // The files dialog receives this helper as its ShareTypeListener.
                val bottomFragment =
                    ShareFilesDialog(this)
                bottomFragment.show(videoRoom.parentFragmentManager, ShareFilesDialog.TAG)
            }
        } else if (shareType == R.id.btn_share_access) {
            //manage presenter access
            withStudentPresenterAccessCheck {
                // Unlike the other buttons, this one is guarded by
                // withStudentPresenterAccessCheck.
                val bottomFragment =
                    PresenterAccessBottomSheet.getInstance(videoRoom.videoRoomContext)
                bottomFragment.show(videoRoom.parentFragmentManager, "PresenterAccess")
            }
        }
    }

    /**
     * Outcomes: a teacher-level user, while a non-teacher-level other user presents, gets the
     * stop-access dialog and click does not run. With no presenter or a teacher-level presenter,
     * click runs. Otherwise nothing happens; for example, a student who is the presenter fails
     * both conditions.
     */
    private fun withStudentPresenterAccessCheck(click: () -> Unit) {
        val currPresenter = videoRoom.videoRoomContext.getCurrPresenter()
        if (videoRoom.user.userType.uType.isTeacherLevelUser() &&
            currPresenter != null && (
                currPresenter.uid != videoRoom.user.uid
            ) &&
            !currPresenter.userType.uType.isTeacherLevelUser()
        ) {
            videoRoom
                .requireContext()
                .showStopPresenterAccessDialog(videoRoom.parentFragmentManager, videoRoom)
        } else if (currPresenter == null || currPresenter.userType.uType.isTeacherLevelUser()) {
            click()
        }
    }

    /**
     * A teacher-level user with no current presenter is made presenter and proceeds at once. If
     * someone else presents, the take-access dialog gets onConfirm as its callback. If the user is
     * already the presenter, it proceeds. A non-teacher-level user proceeds only when already the
     * presenter, and otherwise nothing happens.
     */
    fun withPresenterAccessCheck(onConfirm: () -> Unit) {
        // Ask for confirmation and make self presenter if needed
        val currentPresenter = videoRoom.videoRoomContext.getCurrPresenter()
        if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
            if (currentPresenter == null) {
                videoRoom.videoRoomContext.makePresenter(videoRoom.user)
                onConfirm()
            } else if (currentPresenter.uid != videoRoom.user.uid) {
                videoRoom
                    .requireContext()
                    .showTakePresenterAccessDialog(videoRoom.parentFragmentManager, videoRoom) {
                        onConfirm()
                    }
            } else {
                onConfirm()
            } // current presenter and the sharing same user
        } else if (currentPresenter?.uid == videoRoom.user.uid) {
            onConfirm()
        }
    }

    /***************************************** Screen /  File /PDFs sharing view handling etc *******************************/
    fun openShareView(
        uri: Uri?,
        type: Int,
        clearCanvas: Boolean = true,
    ) {
        // Lazily created here, but clearCanvasIfRequired may replace it just below, so always read
        // the field again after that call.
        if (shareView == null) {
            shareView =
                ShareView(videoRoom.requireContext(), videoRoom.videoRoomContext, videoRoom.binding.canvasView, videoRoom)
        }
        when {
            // The branch depends on uri and type. For example, openShareView(uri, 201) goes to PDF
            // and openShareView(null, 0) to whiteboard. A non-null uri with any other type matches
            // no branch, which leaves shareMode unchanged while prevUri and showShareView still
            // run.
            uri != null && type == PDF_FILE_TYPE_REQUEST_CODE -> {
                shareMode = ShareMode.PDF
                clearCanvasIfRequired(clearCanvas, uri)
                // With clearCanvas false the file is not reloaded into wbDocHelper, even if the
                // view was just rebuilt because the mode or uri changed.
                if (clearCanvas) {
                    shareView?.wbDocHelper?.loadFileFromUri(uri, "pdf")
                }
                // Opens the PDF duration event and counts the start click; analytics only.
                videoRoom.liveClassEventManager.durationEventAggregator.updateEvent(DurationEvents.SHARE_PDF.eventName, true)
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_PDF_START)
            }
            uri != null && type == PHOTO_FILE_TYPE_REQUEST_CODE -> {
                shareMode = ShareMode.IMAGE
                clearCanvasIfRequired(clearCanvas, uri)
                if (clearCanvas) {
                    shareView?.wbDocHelper?.loadFileFromUri(uri, "image")
                }
                videoRoom.liveClassEventManager.durationEventAggregator.updateEvent(DurationEvents.SHARE_PHOTO.eventName, true)
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_PHOTO_START)
            }
            // Any null uri ends here, whatever the type.
            uri == null -> {
                shareMode = ShareMode.WHITEBOARD
                clearCanvasIfRequired(clearCanvas, uri)
                shareView?.loadWhiteBoard()
                videoRoom.liveClassEventManager.durationEventAggregator.updateEvent(DurationEvents.SHARE_WHITEBOARD.eventName, true)
                videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_WHITEBOARD_START)
            }
        }
        // Stored after clearCanvasIfRequired, so that call compares the new uri against the
        // previous share's uri.
        prevUri = uri
        showShareView()
    }

    private fun clearCanvasIfRequired(
        clearCanvas: Boolean,
        uri: Uri?,
    ) {
        // shareMode is already set for the new share when this runs. Rebuilds when asked to, when
        // the mode differs from the last stopped one, or for a new, different uri. For example, if
        // the last stop was PDF and IMAGE is opened with clearCanvas false, it still rebuilds.
        // With clearCanvas true it always rebuilds, replacing the view made in openShareView.
        if (clearCanvas || prevShareMode != shareMode || (uri != null && uri != prevUri)) {
            shareView = ShareView(videoRoom.requireContext(), videoRoom.videoRoomContext, videoRoom.binding.canvasView, videoRoom)
            // The new view is created and then cleared, so the canvas starts empty.
            shareView?.shareViewHelper?.clearAll()
        }
    }

    /**
     * canvasInit true only prepares the canvas for whiteboard, image and PDF sharing. False starts
     * real screen sharing, passing withDrawApp, and logs its analytics.
     */
    private fun startScreenCapture(
        canvasInit: Boolean,
        withDrawApp: Boolean,
    ) {
        // Turns the camera off during sharing and remembers this so stopScreenShare can turn it
        // back on.
        if (videoRoom.videoRoomContext.state.video.value == true) {
            MainThreadHandler.instantiate().updateLiveData(videoRoom.videoRoomContext.state.video, false)
            wasCameraOn = true
        }
        // The manager is built once and bound to the canvas view; later calls reuse it.
        if (screenShareManger == null) {
            screenShareManger =
                SDKScreenShareManager(videoRoom.videoRoomContext, videoRoom.binding.canvasView.canvas, videoRoom)
        }
        if (canvasInit) {
            screenShareManger?.initCanvas()
        } else {
            videoRoom.liveClassEventManager.durationEventAggregator.updateEvent(DurationEvents.SHARE_SCREEN.eventName, true)
            videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.SHARE_SCREEN_START)
            screenShareManger?.initScreenShare(withDrawApp)
        }
    }

    /**
     * Works in a set order. It restores the camera and resets the SHARE menu to START, then stops
     * capture and clears the screen. It picks the toast from shareMode before resetting it. Last,
     * it saves shareMode in prevShareMode for the next clearCanvasIfRequired.
     */
    fun stopScreenShare(toastDelay: Long = 0) {
        if (wasCameraOn) {
            MainThreadHandler.instantiate().updateLiveData(videoRoom.videoRoomContext.state.video, true)
            wasCameraOn = false
        }
        videoRoom.bottomBarUIController?.updateBottomBarMenu(BottomBarOptions.SHARE.name, MenuState.START)
        screenShareManger?.stop()
        videoRoom.videoRoomContext.clearScreen()
        val toastMessage =
            when (shareMode) {
                // NONE and any other mode fall through to the screen-sharing message.
                ShareMode.WHITEBOARD -> R.string.whiteboard_closed.getString()
                ShareMode.IMAGE -> R.string.image_sharing_stopped.getString()
                ShareMode.PDF -> R.string.pdf_sharing_stopped.getString()
                ShareMode.SCREEN -> R.string.screen_sharing_stopped.getString()
                else -> R.string.screen_sharing_stopped.getString()
            }
        // orEmpty turns a missing string into an empty toast text.
        VRToastHandler.getInstance().displayToast(toastMessage.orEmpty(), R.drawable.sdk_ic_presenter_revoke_v2)
        prevShareMode = shareMode
        shareMode = ShareMode.NONE
        videoRoom.liveClassEventManager.stopScreenShare()
    }

    /**
     * In portrait the option bar runs horizontally across the top, anchored to start and end. More
     * options sits 5px below the canvas options button and 10px from the start, since
     * ConstraintSet margins are in pixels.
     */
    private fun setPortraitView() {
        videoRoom.binding.canvasView.shareViewLayout.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            // Clears top, start and bottom, which drops the bottom anchor that landscape sets
            // before the new anchors are connected.
            constraintSet.clear(videoRoom.binding.canvasView.topOptionBar.id, ConstraintSet.BOTTOM)
            constraintSet.clear(videoRoom.binding.canvasView.topOptionBar.id, ConstraintSet.TOP)
            constraintSet.clear(videoRoom.binding.canvasView.topOptionBar.id, ConstraintSet.START)
            videoRoom.binding.canvasView.topOptionBar.orientation = LinearLayout.HORIZONTAL
            constraintSet.connect(
                videoRoom.binding.canvasView.topOptionBar.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0,
            )
            constraintSet.connect(
                videoRoom.binding.canvasView.topOptionBar.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0,
            )
            constraintSet.connect(
                videoRoom.binding.canvasView.topOptionBar.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                0,
            )
            videoRoom.binding.canvasView.topOptionBar.setBackgroundResource(R.drawable.sdk_bg_inverted_bottom_popup)
            // Rebuilds the bar's children in portrait order.
            setLinearLayoutDirection(false)
            // More Options Button
            constraintSet.connect(
                videoRoom.binding.canvasView.moreOptionsLayout.root.id,
                ConstraintSet.TOP,
                videoRoom.binding.canvasView.canvasOptionsButton.id,
                ConstraintSet.BOTTOM,
                5,
            )
            constraintSet.connect(
                videoRoom.binding.canvasView.moreOptionsLayout.root.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                10,
            )
            // Nothing in the constraint set takes effect until it is applied to the layout.
            constraintSet.applyTo(it)
        }
        // The arrow rotation is 0 in portrait and 270 in landscape.
        videoRoom.setParticipantsListArrow(0f)
        // Both arrows get the same click action, and it is registered again on every layout
        // change.
        listOf(
            videoRoom.binding.participantLayout.expandShrinkArrow,
            videoRoom.binding.expandShrinkArrowLandscapeMode,
        ).click {
            // hide keyboard when expanding participant list
            hideKeyboard(videoRoom.requireContext(), videoRoom.binding.root)
            videoRoom.toggleParticipantsListVisibility()
        }
    }

    /**
     * Removes and re-adds undo, redo and draw. Portrait keeps that order, while landscape reverses
     * it to draw, redo, undo, so the order flips in the vertical bar.
     */
    private fun setLinearLayoutDirection(for_landscape: Boolean) {
        val optionLayouts = listOf(videoRoom.binding.canvasView.editCanvasUndo, videoRoom.binding.canvasView.editCanvasRedo, videoRoom.binding.canvasView.editCanvasDraw)
        val optionLayoutsList = if (for_landscape) optionLayouts.reversed() else optionLayouts
        videoRoom.binding.canvasView.topOptionBar.removeAllViews()
        repeat(optionLayoutsList.size) {
            videoRoom.binding.canvasView.topOptionBar.addView(optionLayoutsList[it])
        }
    }

    /**
     * In landscape the option bar is a vertical strip on the left, anchored top to bottom. More
     * options sits 10px from the top and 16px after the end of the canvas options button.
     */
    private fun setLandscapeView() {
        videoRoom.binding.canvasView.shareViewLayout.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            // Clears the end anchor that portrait sets, plus top and start, before reconnecting.
            constraintSet.clear(videoRoom.binding.canvasView.topOptionBar.id, ConstraintSet.END)
            constraintSet.clear(videoRoom.binding.canvasView.topOptionBar.id, ConstraintSet.TOP)
            constraintSet.clear(videoRoom.binding.canvasView.topOptionBar.id, ConstraintSet.START)
            videoRoom.binding.canvasView.topOptionBar.orientation = LinearLayout.VERTICAL
            constraintSet.connect(
                videoRoom.binding.canvasView.topOptionBar.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0,
            )
            constraintSet.connect(
                videoRoom.binding.canvasView.topOptionBar.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0,
            )
            constraintSet.connect(
                videoRoom.binding.canvasView.topOptionBar.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0,
            )
            videoRoom.binding.canvasView.topOptionBar.setBackgroundResource(R.drawable.sdk_bg_right_side_cornered)
            setLinearLayoutDirection(true)
            // More Options button
            constraintSet.connect(
                videoRoom.binding.canvasView.moreOptionsLayout.root.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                10,
            )
            constraintSet.connect(
                videoRoom.binding.canvasView.moreOptionsLayout.root.id,
                ConstraintSet.START,
                videoRoom.binding.canvasView.canvasOptionsButton.id,
                ConstraintSet.END,
                16,
            )
            constraintSet.applyTo(it)
        }

        videoRoom.setParticipantsListArrow(270f)
        listOf(
            videoRoom.binding.participantLayout.expandShrinkArrow,
            videoRoom.binding.expandShrinkArrowLandscapeMode,
        ).click {
            // hide keyboard when expanding participant list
            hideKeyboard(videoRoom.requireContext(), videoRoom.binding.root)
            videoRoom.toggleParticipantsListVisibility()
        }
    }

    /**
     * Orientation chooses both this helper's own constraints and the whiteboard options-menu
     * constraints and styling.
     */
    fun setShareViewUI(config: Configuration) {
        with(videoRoom.binding) {
            if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setLandscapeView()
                setCanvasOptionsConstraintsLandscape(
                    canvasView.moreOptionsLayout,
                    videoRoom.requireContext(),
                )
                setCanvasOptionsUILandscape(canvasView.moreOptionsLayout)
            } else {
                setPortraitView()
                setCanvasOptionsConstraintsPortrait(
                    canvasView.moreOptionsLayout,
                    videoRoom.requireContext(),
                )
                setCanvasOptionsUIPortrait(canvasView.moreOptionsLayout)
            }
        }
    }

    private fun showShareView() {
        // Registers this helper so that the view's stop action reaches onStopSharing.
        shareView?.addStopSharingCallback(this)
        videoRoom.binding.canvasView.root.show()

        // top menu options bar for whiteboard options
        videoRoom.binding.canvasView.topOptionBar.show()

        // Hides the video surface while the canvas covers the room.
        videoRoom.binding.surface.gone()
        videoRoom.showBottom(videoRoom.topBottomBarRunnable)
        if (videoRoom.roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT) {
            with(videoRoom.binding.participantLayout.roomParticipantsRv) {
                show()
                alpha = 1f
            }
        }
        // Removes any pending topBottomBarRunnable callback on videoRoom.handler after the bars
        // are shown.
        videoRoom.handler.removeCallbacks(videoRoom.topBottomBarRunnable)
        // Runs after openShareView has set shareMode, so the count display sees the new mode.
        showParticipantCount(videoRoom.binding.participantLayout.onlineParticipantsCount, videoRoom.roomVM.roomState.value.currViewMode, VRPollHandler.getInstance(videoRoom, videoRoom.videoRoomContext).pollObject, videoRoom.shareHelper.shareMode)
        videoRoom.binding.participantLayout.onlineParticipantsCount.isClickable = false

        // Lays out the share view for the current orientation.
        with(videoRoom) {
            val config = resources.configuration
            setShareViewUI(config)
        }

        // Falls back to page 0 of 1 in whiteboard mode when there is no document helper.
        shareView?.shareViewHelper?.updateCurrentPageNumberView(
            shareView?.wbDocHelper?.currentPageNumber ?: 0,
            shareView?.wbDocHelper?.totalPageCount ?: 1,
            shareView?.wbDocHelper?.mode ?: CanvasViewMode.WHITEBOARD,
        )
        // Canvas mode only; real screen capture starts from onDrawSuccess instead.
        startScreenCapture(true, false)
    }

    override fun onStopSharing(
        isScreenShare: Boolean,
        toastDelay: Long,
    ) {
        // Stopping runs first, so shareMode is already NONE when showParticipantCount below reads
        // it.
        stopScreenShare(toastDelay)
        videoRoom.binding.canvasView.root.gone()
        // The participant strip and bars come back only in spotlight view with chat hidden.
        if (videoRoom.chatState == ChatState.HIDDEN && videoRoom.roomVM.roomState.value.currViewMode == ViewMode.SPOTLIGHT) {
            videoRoom.binding.participantLayout.roomParticipantsRv.show()
            videoRoom.binding.participantLayout.roomParticipantsRv.alpha = 1f
            videoRoom.animateInTopBottomBar()
        }
        shareView?.disableCanvasCursorPenHighlighter()
        videoRoom.binding.surface.show()
        showParticipantCount(videoRoom.binding.participantLayout.onlineParticipantsCount, videoRoom.roomVM.roomState.value.currViewMode, VRPollHandler.getInstance(videoRoom, videoRoom.videoRoomContext).pollObject, videoRoom.shareHelper.shareMode)
        (videoRoom.binding.vcChat.parent as RelativeLayout).removeView(videoRoom.binding.vcChat)
        videoRoom.binding.innerLayout.addView(videoRoom.binding.vcChat)
        // Pins chat to the bottom-left with 16dp left and 8dp bottom margins, converted to pixels.
        videoRoom.binding.vcChat.layoutParams = (videoRoom.binding.vcChat.layoutParams as RelativeLayout.LayoutParams).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            setMargins(videoRoom.requireContext().dpToPx(16), 0, 0, videoRoom.requireContext().dpToPx(8))
        }
    }

    /**************************************************** All Screen Share Callbacks ********************************************/
    override fun onDrawSuccess() {
        // withDrawApp follows whether the draw-over-other-apps permission is granted; capture
        // starts either way.
        if (SDKActivity.activity?.hasDrawOverOtherAppPermission() == true) {
            startScreenCapture(false, true)
        } else {
            startScreenCapture(false, false)
        }
    }

    /**************************************************** Presenter access ********************************/
    fun givePresenterAccess(selectedUser: LiveUser) {
        // Users whose status lacks the support flag get an explanatory dialog instead of presenter
        // access; the analytics count is kept only for granted access.
        if (presenterAccessNotSupported(selectedUser)) {
            videoRoom
                .requireContext()
                .showPresenterAccessNotSupportedDialog(
                    videoRoom.parentFragmentManager,
                    videoRoom,
                    selectedUser,
                )
        } else {
            videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.MAKE_PRESENTER)
            videoRoom.videoRoomContext.makePresenter(selectedUser)
        }
    }

    /**
     * Bitmask test: if status has the PRESENTER_ACCESS_SUPPORTED bit clear, the AND is 0L and this
     * returns true.
     */
    private fun presenterAccessNotSupported(selectedUser: LiveUser): Boolean = (selectedUser.status and StatusFlag.PRESENTER_ACCESS_SUPPORTED.status) == 0L

    /**
     * The menu update is posted to the handler, but presenterAccess and myStatusUpdate run at
     * once, so the state changes before the menu does.
     */
    fun updateSelfPresenterAccess(isAnyInvolved: Boolean) {
        with(videoRoom.videoRoomContext) {
            videoRoom.handler.post {
                // Involved passes a null menu state and otherwise resets to START. The third flag
                // is always true for teacher-level users and otherwise follows isAnyInvolved.
                videoRoom.bottomBarUIController?.updateBottomBarMenu(
                    BottomBarOptions.SHARE.name,
                    if (isAnyInvolved) null else MenuState.START,
                    if (videoRoom.user.userType.uType.isTeacherLevelUser()) true else isAnyInvolved,
                )
            }
            state.presenterAccess = isAnyInvolved
            myStatusUpdate()
        }
    }

    /**
     * Acts only while state.screen is set. A teacher-level user with a canvas share gets
     * callback(true) and an early return, so callback(false) is skipped. A student's canvas share
     * is cleared through the share view, and a screen share is stopped directly. All other paths,
     * including nothing shared, end with callback(false).
     */
    fun handleStopSharing(toastDelay: Long = 0, callback: (Boolean) -> Unit = {}) {
        if (videoRoom.videoRoomContext.state.screen) {
            if (shareMode.isCanvasShared()) {
                if (videoRoom.user.userType.uType.isTeacherLevelUser()) {
                    callback(true)
                    return
                } else {
                    videoRoom.shareHelper.shareView?.stopSharingandClearView(false, toastDelay)
                }
            } else {
                videoRoom.shareHelper.stopScreenShare(toastDelay)
            }
        }
        callback(false)
    }
}
