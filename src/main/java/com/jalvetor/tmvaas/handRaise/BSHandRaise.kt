/*
 * Shows a fully expanded, non-draggable bottom sheet that lists the video room's raised hands and
 * lets the user lower them. onCreateDialog puts the inflated layout into a dialog built at
 * construction and then calls updateLayout. updateLayout attaches the adapter held by
 * VRHandRaiseHandler, wires the buttons and observes the adapter's studentCount. Each count is
 * posted to the room's handler to redraw the header and the empty or filled state.
 */
package com.jalvetor.tmvaas.handRaise

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.click
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.BsHandRaiseV2Binding
import com.jalvetor.tmvaas.handler.handRaiseHandler.VRHandRaiseHandler
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.VideoRoomContext

class BSHandRaise(val videoRoom: VideoRoom) : BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateDialog, and updateLayout and the count observer both read it, so
     * they can run only after inflation.
     */
    lateinit var viewBinding: BsHandRaiseV2Binding
    /**
     * These initializers run at construction, so videoRoom must already have a context when the
     * sheet is created or requireContext throws.
     */
    private val vrContext = videoRoom.requireContext()
    private val bottomSheetDialog = BottomSheetDialog(vrContext, R.style.TMVaaSBaseBSDialog)
    private val videoRoomContext: VideoRoomContext = videoRoom.videoRoomContext

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewBinding = BsHandRaiseV2Binding.inflate(LayoutInflater.from(vrContext))
        bottomSheetDialog.setContentView(viewBinding.root)
        // With dragging off and the state set to expanded, the sheet stays at full height, and the
        // top-right icon dismisses it.
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        updateLayout()
        return bottomSheetDialog
    }

    private fun updateLayout() {
        // The adapter is read from the handler rather than created here, so the sheet shows
        // whatever entries that adapter already holds.
        val handRaiseHandlerInstance = VRHandRaiseHandler.getInstance(videoRoom, videoRoomContext)
        val handRaiseAdapter = handRaiseHandlerInstance.handRaiseAdapter
        viewBinding.raisedHandRv.adapter = handRaiseAdapter
        viewBinding.header.ivTopRight.show()
        viewBinding.header.ivTopLeft.show()
        viewBinding.header.ivTopLeft.setImageResource(R.drawable.sdk_ic_hand_raise_outlined)
        viewBinding.header.ivTopRight.click { bottomSheetDialog.dismiss() }
        // Both controls broadcast a hand-down for every user and then clear the handler's list.
        viewBinding.lowerAllHandsButton.click {
            videoRoomContext.sendAllHandDown()
            handRaiseHandlerInstance.removeAllUsers()
        }
        viewBinding.lowerHands.click {
            videoRoomContext.sendAllHandDown()
            handRaiseHandlerInstance.removeAllUsers()
        }
        // Refresh title and visibility on the room's handler whenever the raised-hand count changes
        handRaiseAdapter.studentCount.observe(videoRoom.viewLifecycleOwner) {
            videoRoom.handler.post {
                viewBinding.header.tvTitle.setText(viewBinding.root.context.getString(R.string.x_hands_raised, it))
                // The title takes the count as its format argument. A count of 0 shows the empty
                // view and hides the list, both lower-hands controls and the icon, and any
                // positive count reverses each of these.
                if (it == 0) {
                    viewBinding.noHandRaised.show()
                    viewBinding.raisedHandRv.gone()
                    viewBinding.lowerAllHandsButton.gone()
                    viewBinding.lowerHands.gone()
                    viewBinding.allHandDownIcon.gone()
                } else {
                    viewBinding.noHandRaised.gone()
                    viewBinding.raisedHandRv.show()
                    viewBinding.lowerAllHandsButton.show()
                    viewBinding.lowerHands.show()
                    viewBinding.allHandDownIcon.show()
                }
            }
        }
    }
}
