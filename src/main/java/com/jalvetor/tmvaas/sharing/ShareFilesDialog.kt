/*
 * Shows a full-width bottom sheet of file-sharing options and reports the chosen one to a
 * ShareDialog.ShareTypeListener. onCreateDialog inflates the layout and hooks every child of the
 * selector to pass its view id to the listener, then close the sheet. It also sets the header
 * title and the close icon.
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
import com.jalvetor.tmvaas.databinding.BottomsheetShareFilesBinding
import com.jalvetor.tmvaas.utils.click

/**
 * The listener is taken through the secondary constructor and is not kept when the framework
 * recreates this fragment through its no-argument constructor.
 */
class ShareFilesDialog() : BottomSheetDialogFragment() {
    /**
     * Nullable, so a recreated instance without a listener still opens, and a tap then only closes
     * the sheet.
     */
    private var stypeListner: ShareDialog.ShareTypeListener? = null

    constructor(stypeListner: ShareDialog.ShareTypeListener) : this() {
        this.stypeListner = stypeListner
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TMVaaSBaseBSDialog)
        val binding = BottomsheetShareFilesBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(binding.root)

        // As in ShareDialog, each option's layout view id is the value the listener receives.
        binding.selector.children.forEach { btn ->
            btn.setOnClickListener {
                stypeListner?.shareContent(btn.id)
                dismiss()
            }
        }
        binding.header.run {
            // The left icon is hidden, so only the right icon closes the sheet from the header,
            // although both get a dismiss handler.
            ivTopLeft.gone()
            ivTopRight.show()
            tvTitle.text =
                binding.root.context.getString(R.string.share_file)
            ivTopLeft.click {
                this@ShareFilesDialog.dismiss()
            }
            ivTopRight.click {
                this@ShareFilesDialog.dismiss()
            }
        }

        // Not draggable and fully expanded, the same sheet settings ShareDialog uses.
        bottomSheetDialog.behavior.isDraggable = false
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return bottomSheetDialog
    }
    /**
     * Lookup by TAG returns null unless a ShareFilesDialog was shown under that tag.
     */
    companion object {
        val TAG = "ShareFilesDialog"
        fun getAttachedInstance(fragmentManager: FragmentManager): ShareFilesDialog? =
            fragmentManager.findFragmentByTag(TAG) as? ShareFilesDialog
    }
}
