/*
 * Shows a full-width bottom sheet of share options for a video room and reports the chosen one
 * back. Callers set the room and the listener before the fragment is created. onCreateDialog then
 * inflates the layout and sets up the share-access row from the room's user and presenter through
 * updateShareUI. It also wires every child of the selector so a tap passes that child's view id to
 * the listener and closes the sheet. A static tag lets callers find a shown instance.
 */
package com.jalvetor.tmvaas.sharing

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.BottomsheetShareOptionsV2Binding
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.isTeacherLevelUser
import com.jalvetor.tmvaas.utils.click
import androidx.core.content.ContextCompat

class ShareDialog : BottomSheetDialogFragment() {
    /**
     * Assigned only in onCreateDialog; updateShareUI writes into it, so calling that method any
     * earlier throws.
     */
    private lateinit var binding: BottomsheetShareOptionsV2Binding
    private lateinit var videoRoom: VideoRoom
    /**
     * Must be set before any option is tapped, because the click handler calls it without a null
     * or init check.
     */
    private lateinit var stypeListner: ShareTypeListener

    /**
     * Must run before the fragment's onCreate, otherwise the sheet dismisses itself there.
     */
    fun setVideoRoom(videoRoom: VideoRoom) {
        this.videoRoom = videoRoom
    }
    fun setSTypeListener(stypeListner: ShareTypeListener) {
        this.stypeListner = stypeListner
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has no room or listener, so it closes at once.
        if (!this::videoRoom.isInitialized) dismiss()
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TMVaaSBaseBSDialog)
        binding = BottomsheetShareOptionsV2Binding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)
        updateShareUI()

        // The tapped child's view id is the share type passed on, so each option's id in the
        // layout decides what the listener does with it.
        binding.selector.children.forEach { btn ->
            btn.setOnClickListener {
                stypeListner.shareContent(btn.id)
                dismiss()
            }
        }
        binding.header.run {
            ivTopRight.show()
            ivTopLeft.setImageResource(R.drawable.sdk_ic_share_outlined)
            ivTopLeft.show()
            tvTitle.text = binding.root.context.getString(R.string.share)
            // The top-right icon only closes the sheet and reports no share type.
            ivTopRight.click {
                this@ShareDialog.dismiss()
            }
        }

        // With dragging off and the state forced to expanded, the sheet cannot be pulled down or
        // shown half open.
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return bottomSheetDialog
    }

    // Teacher-level users see the share-access option; it offers to revoke access
    // when a non-teacher other than the current user is presenting.
    fun updateShareUI() {
        // Example: a teacher-level user with a non-teacher presenting gets red stop text naming
        // that presenter, with the beta marker and action icon hidden. With no presenter, the user
        // themself presenting, or a teacher-level presenter, the row shows white give-access text
        // with both shown.
        if (isTeacherLevelUser(videoRoom.user.userType.uType)) {
            val currentPresenter = videoRoom.videoRoomContext.getCurrPresenter()
            if (currentPresenter != null &&
                videoRoom.user.uid != currentPresenter.uid &&
                !isTeacherLevelUser(currentPresenter.userType.uType)
            ) {
                binding.shareAccessTv.text = getString(
                    R.string.stop_presenter_access_of_user,
                    currentPresenter.name
                )
                binding.shareAccessTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.tmvaas_sdk_red)
                )
                binding.menuIconShareAccess.backgroundTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.tmvaas_sdk_red
                    )
                binding.tvBetaMarker.gone()
                binding.actionIconShareAccess.gone()
            } else {
                binding.shareAccessTv.text =
                    getString(R.string.give_sharing_access)
                binding.shareAccessTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                binding.menuIconShareAccess.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.white)
                binding.tvBetaMarker.show()
                binding.actionIconShareAccess.show()
            }
            binding.btnShareAccess.show()
            binding.dividerShareAccess.show()
        } else {
            binding.btnShareAccess.gone()
            binding.dividerShareAccess.gone()
        }
    }
    /**
     * getAttachedInstance finds the sheet only if it was shown under TAG. It returns null when
     * nothing is attached there or the fragment is another type.
     */
    companion object {
        val TAG = "ShareDialog"
        fun getAttachedInstance(fragmentManager: FragmentManager): ShareDialog? =
            fragmentManager.findFragmentByTag(TAG) as? ShareDialog
    }
    interface ShareTypeListener {
        fun shareContent(id:Int)
    }
}
