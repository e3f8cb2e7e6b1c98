/*
 * Shows a modal dialog in which the user picks one of two radio options and then confirms or
 * cancels, reporting RESTORE, START_NEW or CANCEL to a callback. newInstance stores the title,
 * both option labels, the icon, the button texts and the confirm flag in the arguments Bundle, and
 * keeps the callback in a field. onCreateView inflates the layout, and onViewCreated fills it and
 * wires the buttons. On confirm, getSelectedOption reads the radio group at that moment to decide
 * the action. No onCreate override sets isCancelable, so the DialogFragment default applies.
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
import com.jalvetor.tmvaas.core.ui.click
import com.jalvetor.tmvaas.core.ui.gone
import com.jalvetor.tmvaas.core.ui.show
import com.jalvetor.tmvaas.databinding.ComponentCommonOptionsDialogV2Binding

class CommonOptionsDialog : DialogFragment() {
    companion object {
        const val TAG = "CommonOptionsDialog"
        const val PRESENTER_DIALOG_TAG = "PresenterAccessDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ICON = "KEY_ICON"
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_FIRST_OPTION_TEXT = "KEY_FIRST_OPTION_TEXT"
        private const val KEY_SECOND_OPTION_TEXT = "KEY_SECOND_OPTION_TEXT"
        private const val KEY_CONFIRM_BUTTON_TEXT = "KEY_CONFIRM_BUTTON_TEXT"
        private const val KEY_CANCEL_BUTTON_TEXT = "KEY_CANCEL_BUTTON_TEXT"
        private const val KEY_SHOW_CONFIRM_BUTTON = "KEY_SHOW_CONFIRM_BUTTON"
        fun newInstance(
            title: String,
            @DrawableRes iconRes: Int? = null,
            message: String? = null,
            confirmBtnText: String? = null,
            cancelBtnText: String? = null,
            showConfirmBtn: Boolean = true,
            firstOptionText: String,
            secondOptionText: String,
            onSelection: ((ActionType) -> Unit)? = null
        ): CommonOptionsDialog {
            // The callback lives only in a field. Both option labels are always stored, while
            // nullable settings are stored only when given.
            return CommonOptionsDialog().apply { this.onSelection = onSelection }.apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_FIRST_OPTION_TEXT, firstOptionText)
                    putString(KEY_SECOND_OPTION_TEXT, secondOptionText)
                    iconRes?.let { putInt(KEY_ICON, it) }
                    message?.let { putString(KEY_MESSAGE, it) }
                    confirmBtnText?.let { putString(KEY_CONFIRM_BUTTON_TEXT, it) }
                    cancelBtnText?.let { putString(KEY_CANCEL_BUTTON_TEXT, it) }
                    putBoolean(KEY_SHOW_CONFIRM_BUTTON, showConfirmBtn)
                }
            }
        }

        /**
         * Returns null when nothing is registered under the tag or when the fragment there is not
         * a CommonOptionsDialog.
         */
        fun getAttachedInstance(
            fragmentManager: FragmentManager,
            tag: String
        ): CommonOptionsDialog? {
            return when (val fragment = fragmentManager.findFragmentByTag(tag)) {
                is CommonOptionsDialog -> fragment
                else -> null
            }
        }

        /**
         * The confirm button produces RESTORE or START_NEW through getSelectedOption, and the
         * cancel button produces CANCEL.
         */
        enum class ActionType {
            RESTORE, START_NEW, CANCEL
        }

    }

    private lateinit var binding: ComponentCommonOptionsDialogV2Binding
    private var onSelection: ((ActionType) -> Unit)? = null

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
        binding = ComponentCommonOptionsDialogV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btCancel.click {
            onSelection?.invoke(ActionType.CANCEL)
            dismiss()
        }
        // The action is computed at click time, so only the option checked when confirm is pressed
        // counts.
        binding.btConfirm.click {
            onSelection?.invoke(getSelectedOption())
            dismiss()
        }
        arguments?.let {
            // An absent icon key reads as 0, so the help icon is used.
            binding.icMain.setImageResource(
                if (it.getInt(KEY_ICON) != 0) it.getInt(KEY_ICON) else R.drawable.sdk_ic_help
            )
            binding.titleTv.text = it.getString(KEY_TITLE)
            // The first label goes on optionStartNew and the second on optionRestoreOld. Checking
            // the second option therefore yields RESTORE, and checking the first yields START_NEW.
            binding.optionStartNew.text = it.getString(KEY_FIRST_OPTION_TEXT)
            binding.optionRestoreOld.text = it.getString(KEY_SECOND_OPTION_TEXT)

            if (it.getBoolean(KEY_SHOW_CONFIRM_BUTTON)) {
                binding.btConfirm.show()
                binding.btConfirm.text =
                    it.getString(KEY_CONFIRM_BUTTON_TEXT) ?: getString(R.string.tmvaas_yes)
            } else {
                binding.btConfirm.gone()
            }
            binding.btCancel.text =
                it.getString(KEY_CANCEL_BUTTON_TEXT) ?: getString(R.string.tmvaas_no)
        }
    }

    // Anything other than the "restore" radio button counts as starting new.
    fun getSelectedOption():ActionType{
       return if(binding.restoreOptions.checkedRadioButtonId == R.id.optionRestoreOld) ActionType.RESTORE else ActionType.START_NEW
    }
}
