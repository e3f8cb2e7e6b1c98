/*
 * Shows a bottom sheet where the user picks a poll duration and a correct answer, then launches an
 * instant poll. While the sheet is open, `state.pollCreation` is true. It is cleared by the close
 * icon, by cancel (back press or an outside tap), or by a successful launch. Launching saves the
 * answer index, creates the poll through `VRPollHandler`, broadcasts chat and audio blocks through
 * `VRControlsHandler` and records click counts. `instantiate` reuses one fragment and assigns
 * `videoRoom` on every call; that assignment must happen before the dialog is built, because
 * inflation uses the room's context.
 */
package com.jalvetor.tmvaas.polls

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.click
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentCreateInstantPollV2Binding
import com.jalvetor.tmvaas.events.ClickEvents
import com.jalvetor.tmvaas.handler.pollHandler.VRPollHandler
import com.jalvetor.tmvaas.handler.vcControlsHandler.VRControlsHandler
import com.jalvetor.tmvaas.ui.VideoRoom

class BSInstantPoll : BottomSheetDialogFragment() {
    lateinit var videoRoom: VideoRoom

    lateinit var viewBinding: ComponentCreateInstantPollV2Binding
    var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has no room, so it closes at once.
        if (!this::videoRoom.isInitialized) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with the room's context rather than the fragment's own inflater.
        viewBinding = ComponentCreateInstantPollV2Binding.inflate(LayoutInflater.from(videoRoom.requireContext()))
        bottomSheetDialog = BottomSheetDialog(videoRoom.requireContext(), R.style.TMVaaSBaseBSDialog)
        bottomSheetDialog?.setContentView(viewBinding.root)
        // With dragging off and the sheet forced open, it cannot be swiped away, so it closes only
        // through the paths that clear the creation flag.
        bottomSheetDialog?.behavior?.isDraggable = false
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Marks creation as in progress and publishes it as soon as the sheet is built.
        updatePollCreationStatus(true)
        viewBinding.header.ivTopRight.show()
        viewBinding.header.ivTopLeft.show()
        viewBinding.header.ivTopLeft.setImageResource(R.drawable.sdk_ic_quiz_poll)
        viewBinding.header.tvTitle.text = viewBinding.root.context.getString(R.string.polls)
        // Calling `dismiss` on the dialog does not go through `onCancel`, so the flag is cleared
        // here before closing.
        viewBinding.header.ivTopRight.click {
            updatePollCreationStatus(false)
            bottomSheetDialog?.dismiss()
        }

        defineClickListeners(bottomSheetDialog!!)

        return bottomSheetDialog!!
    }

    override fun onCancel(dialog: DialogInterface) {
        updatePollCreationStatus(false)
        super.onCancel(dialog)
    }

    private fun defineClickListeners(bottomSheetDialog: BottomSheetDialog) {
        viewBinding.launchPollButton.click {
            // `checkedChipId` is -1 when no chip is checked, and the checks below rely on that.
            val durationChipId = viewBinding.pollDurationChipgraoup.checkedChipId
            val answerOptionId = viewBinding.optionsChipgroup.checkedChipId

            // The duration is checked first. If it is missing, the handler returns before the
            // answer check runs, so the answer error keeps whatever visibility it had before.
            if(durationChipId == -1) {
                viewBinding.durationNotSelectedError.visibility = View.VISIBLE
                return@click
            }
            else {
                viewBinding.durationNotSelectedError.visibility = View.GONE
            }

            if(answerOptionId == -1) {
                viewBinding.correctAnswerNotSelectedError.visibility = View.VISIBLE
                return@click
            }
            else {
                viewBinding.correctAnswerNotSelectedError.visibility = View.GONE
            }

            val durationChip = viewBinding.pollDurationChipgraoup.findViewById<Chip>(durationChipId)
            // The duration comes from the chip's label, for example "30" gives 30; a label that is
            // not an integer throws.
            val duration = durationChip!!.text.toString().toInt()

            val answerChip = viewBinding.optionsChipgroup.findViewById<Chip>(answerOptionId)
            // Turns the answer letter into a zero-based index: A is 0 and D is 3. Any other label
            // gives -1.
            val correctAnswer =  when(answerChip!!.text) {
                "A" -> 0
                "B" -> 1
                "C" -> 2
                "D" -> 3
                else -> -1
            }

            // The sheet is closed and the creation flag cleared before the poll is created.
            bottomSheetDialog.dismiss()
            updatePollCreationStatus(false)

            val pollHandler = VRPollHandler.getInstance(videoRoom, videoRoom.videoRoomContext)
            // The correct answer is saved before `createPoll`; the poll is of type "instant" with
            // the chosen duration and four options.
            pollHandler.savePollAnswer(correctAnswer)
            pollHandler.createPoll("instant", duration, 4)

            val controlsHandler = VRControlsHandler.getInstance(videoRoom, videoRoom.videoRoomContext)
            controlsHandler.broadcastControl("block_chat")
            controlsHandler.broadcastControl("block_audio")

            videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.LAUNCH_INSTANT_POLL)
            // The duration count passes the selected seconds value along with the event, for
            // example 30.
            videoRoom.liveClassEventManager.clickEventAggregator.updateClickEventCount(ClickEvents.LAUNCH_INSTANT_POLL_DURATION, duration)
        }
    }

    /**
     * Writes the flag into shared state, then publishes it so other participants see the change.
     */
    private fun updatePollCreationStatus(status: Boolean) {
        videoRoom.videoRoomContext.state.pollCreation = status
        videoRoom.videoRoomContext.myStatusUpdate()
    }

    companion object {
        private var instance: BSInstantPoll? = null

        /**
         * The same fragment comes back on every call, but `videoRoom` is replaced each time, so
         * the sheet works against the most recently passed room.
         */
        fun instantiate(videoRoom:VideoRoom): BSInstantPoll {
            if(instance == null) {
                instance = BSInstantPoll()
            }
            instance?.videoRoom = videoRoom
            return instance ?: throw NullPointerException("null cannot be cast to non-null type com.jalvetor.tmvaas.polls.BSInstantPoll")
        }

        fun destroy() {
            instance = null
        }
    }
}
