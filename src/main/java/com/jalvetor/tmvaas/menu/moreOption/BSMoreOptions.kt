/*
 * Shows a bottom sheet of "more" option rows for a VideoRoom, limited to the VROption values whose
 * userType list contains the current user's uType. getInstance does the filtering, then either
 * returns the sheet the room already holds or stores the room in the companion and builds a new
 * sheet whose adapter receives the filtered rows. Because the adapter and the room live in the
 * companion, every instance reads the same ones, so getInstance must run before onCreateDialog.
 * updateMenuOptionState changes one row's state in that shared adapter and refreshes only that
 * row.
 */
package com.jalvetor.tmvaas.menu.moreOption

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.data.OptionState
import com.jalvetor.tmvaas.data.VROption
import com.jalvetor.tmvaas.databinding.ComponentOptionsV2Binding
import com.jalvetor.tmvaas.ui.VideoRoom
import com.jalvetor.tmvaas.utils.click

class BSMoreOptions : BottomSheetDialogFragment() {
    private val TAG = "SDK_BSMoreOption"
    companion object {
        /**
         * Companion-level, so each new sheet built by getInstance replaces the adapter that every
         * instance binds and updates.
         */
        private lateinit var menuOptionsAdapter: MenuOptionAdapterV2
        private lateinit var videoRoom: VideoRoom

        fun getInstance(
            videoRoom: VideoRoom
        ): BSMoreOptions {
            val filteredOptions: MutableList<VROption> = mutableListOf()
            // map is used only for its side effect; an option is kept when its userType collection
            // contains the user's uType.
            VROption.values().map {
                if (it.userType.contains(videoRoom.user.userType.uType)) {
                    filteredOptions.add(it)
                }
            }
            // Reuse the sheet already held by the video room, if any
            if (videoRoom.isBSMoreOptionsInitialized()) {
                // The filtering above runs even on this path, but the returned sheet keeps the
                // rows it was built with.
                return videoRoom.bsMoreOptions
            } else {
                // Must be set before addRows, which hands this room to the new adapter, and before
                // onCreateDialog, which takes its context from it.
                this.videoRoom = videoRoom
                return BSMoreOptions().addRows(filteredOptions)
            }
        }
    }

    lateinit var viewBinding: ComponentOptionsV2Binding
    private lateinit var bottomSheetDialog: BottomSheetDialog

    @SuppressLint("NotifyDataSetChanged")
    private fun addRows(optionsList: MutableList<VROption>): BSMoreOptions {
        Log.d(TAG, "addRows: $optionsList")
        // Creates a fresh adapter on each call and stores it in the companion, replacing any
        // earlier one.
        menuOptionsAdapter = MenuOptionAdapterV2(videoRoom, this)
        menuOptionsAdapter.setData(optionsList)
        return this
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with the stored room's context; if getInstance never set videoRoom, the
        // lateinit access throws here.
        viewBinding = ComponentOptionsV2Binding.inflate(LayoutInflater.from(videoRoom.requireContext()))
        bottomSheetDialog = BottomSheetDialog(videoRoom.requireContext(), R.style.TMVaaSBaseBSDialog)
        bottomSheetDialog.setContentView(viewBinding.root)
        // Opened fully expanded and not draggable, so the sheet cannot be pulled down; the header
        // icons dismiss it instead.
        bottomSheetDialog.behavior.apply {
            this.setDraggable(false)
            this.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Width fills the window while height wraps the rows.
        bottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        viewBinding.rvOptions.adapter = menuOptionsAdapter
        // The left icon is hidden yet still gets a dismiss handler below, so both header icons
        // behave alike if shown.
        viewBinding.header.ivTopLeft.gone()
        viewBinding.header.ivTopRight.show()
        viewBinding.header.tvTitle.text = viewBinding.root.context.getString(R.string.more)
        viewBinding.header.ivTopLeft.click {
            bottomSheetDialog.dismiss()
        }
        viewBinding.header.ivTopRight.click {
            bottomSheetDialog.dismiss()
        }
        return bottomSheetDialog
    }

    /**
     * Matches by name; when nothing matches, find gives null, the index is -1 and no update
     * happens. Otherwise the stored entry's state is changed and only that row is redrawn.
     */
    fun updateMenuOptionState(item: VROption, state: OptionState) {
        val indexOfClickedItem = menuOptionsAdapter.optionsMenuList.indexOf(menuOptionsAdapter.optionsMenuList.find { it.name == item.name })
        if (indexOfClickedItem != -1) {
            menuOptionsAdapter.optionsMenuList[indexOfClickedItem].state = state
            menuOptionsAdapter.notifyItemChanged(indexOfClickedItem)
        }

    }
}
