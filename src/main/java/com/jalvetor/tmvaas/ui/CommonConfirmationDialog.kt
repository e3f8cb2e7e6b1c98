/*
 * Shows a modal confirmation dialog with a title, icon, optional message and info line, and
 * confirm and cancel buttons, and reports the user's choice to a callback. newInstance stores
 * every display setting in the arguments Bundle and keeps the callback in a field. onCreate reads
 * the cancellable flag, onCreateDialog supplies a window with a transparent background,
 * onCreateView inflates the layout, and onViewCreated fills the views from the arguments and wires
 * the buttons. Each button passes its ActionType to the callback and then dismisses the dialog.
 */
package com.jalvetor.tmvaas.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.ComponentCommonConfirmationDialogV2Binding
import com.jalvetor.tmvaas.utils.click
import com.jalvetor.tmvaas.utils.gone
import com.jalvetor.tmvaas.utils.hide
import com.jalvetor.tmvaas.utils.show

class CommonConfirmationDialog : DialogFragment() {
    companion object {
        const val TAG = "CommonConfirmationDialog"
        const val PRESENTER_DIALOG_TAG = "PresenterAccessDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ICON = "KEY_ICON"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_CONFIRM_BUTTON_TEXT = "KEY_CONFIRM_BUTTON_TEXT"
        private const val KEY_CANCEL_BUTTON_TEXT = "KEY_CANCEL_BUTTON_TEXT"
        private const val KEY_INFO_TEXT = "KEY_INFO_TEXT"
        private const val KEY_CANCELLABLE = "KEY_CANCELLABLE"
        private const val KEY_SHOW_CONFIRM_BUTTON = "KEY_SHOW_CONFIRM_BUTTON"
        fun newInstance(
            title: String,
            @DrawableRes iconRes: Int? = null,
            message: String? = null,
            confirmBtnText: String? = null,
            cancelBtnText: String? = null,
            infoText: String? = null,
            showConfirmBtn: Boolean = true,
            cancellable: Boolean = false,
            onSelection: ((ActionType) -> Unit)? = null
        ): CommonConfirmationDialog {
            // The callback is kept only as a field, not in the arguments. Nullable settings are
            // put only when present, so later reads fall back to 0 for the icon and null for the
            // strings.
            return CommonConfirmationDialog().apply { this.onSelection = onSelection }.apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    iconRes?.let { putInt(KEY_ICON, it) }
                    message?.let { putString(KEY_MESSAGE, it) }
                    confirmBtnText?.let { putString(KEY_CONFIRM_BUTTON_TEXT, it) }
                    cancelBtnText?.let { putString(KEY_CANCEL_BUTTON_TEXT, it) }
                    infoText?.let { putString(KEY_INFO_TEXT, it) }
                    putBoolean(KEY_SHOW_CONFIRM_BUTTON, showConfirmBtn)
                    putBoolean(KEY_CANCELLABLE, cancellable)
                }
            }
        }

        /**
         * A missing fragment and a fragment of another type both give null.
         */
        fun getAttachedInstance(
            fragmentManager: FragmentManager,
            tag: String
        ): CommonConfirmationDialog? {
            return when (val fragment = fragmentManager.findFragmentByTag(tag)) {
                is CommonConfirmationDialog -> fragment
                else -> null
            }
        }

        /**
         * CLOSE comes only from the close icon, which is shown only for cancellable dialogs.
         */
        enum class ActionType {
            CONFIRM, CLOSE, CANCEL
        }

    }

    /**
     * Assigned in onCreateView, so only onViewCreated and code running after it may read it.
     */
    private lateinit var binding: ComponentCommonConfirmationDialogV2Binding
    private var onSelection: ((ActionType) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments and a missing flag both give false, so the dialog cannot be cancelled
        // by back press or an outside tap unless the caller asks for it.
        isCancelable = arguments?.getBoolean(KEY_CANCELLABLE) ?: false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AppCompatDialog(requireContext(), theme).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComponentCommonConfirmationDialogV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each handler runs the callback before it requests dismiss().
        binding.btCancel.click {
            onSelection?.invoke(ActionType.CANCEL)
            dismiss()
        }
        binding.btConfirm.click {
            onSelection?.invoke(ActionType.CONFIRM)
            dismiss()
        }
        arguments?.let {
            binding.icMain.setImageResource(
                if (it.getInt(KEY_ICON) != 0) it.getInt(KEY_ICON) else R.drawable.sdk_ic_help
            )
            binding.titleTv.text = it.getString(KEY_TITLE)
            // Without the cancellable flag, the close icon is hidden and gets no click handler.
            if (it.getBoolean(KEY_CANCELLABLE)) {
                binding.icClose.show()
                binding.icClose.click {
                    onSelection?.invoke(ActionType.CLOSE)
                    dismiss()
                }
            } else {
                binding.icClose.gone()
            }
            if (it.getBoolean(KEY_SHOW_CONFIRM_BUTTON)) {
                binding.btConfirm.show()
                binding.btConfirm.text =
                    it.getString(KEY_CONFIRM_BUTTON_TEXT) ?: getString(R.string.tmvaas_yes)
            } else {
                binding.btConfirm.gone()
            }
            binding.btCancel.text =
                it.getString(KEY_CANCEL_BUTTON_TEXT) ?: getString(R.string.cancel)
            // With no message, the description view is hidden through hide(). The info text and
            // its icon are shown or hidden together.
            it.getString(KEY_MESSAGE)?.let {
                binding.descTv.text = it
            } ?: binding.descTv.hide()
            it.getString(KEY_INFO_TEXT)?.let {
                binding.infoTv.text = it
                binding.infoTv.show()
                binding.infoIv.show()
            } ?: run {
                binding.infoTv.gone()
                binding.infoIv.gone()
            }
        }
    }

}
