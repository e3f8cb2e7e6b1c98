/*
 * Shows a dialog in which the user types a page number from 1 up to a total that `newInstance`
 * stores in the fragment arguments. `onViewCreated` wires both buttons, shows the allowed range,
 * focuses the input and opens the keyboard. `onClick` either reports -1 on cancel or checks the
 * typed number against the stored total before reporting it. A result reaches the caller only if a
 * listener was set through `setpageNumberSelectedCallback` before the click.
 */
package com.jalvetor.tmvaas.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.jalvetor.tmvaas.R
import com.jalvetor.tmvaas.databinding.DialogGoToPageBinding
import com.jalvetor.tmvaas.iUtils.PageNumberSelectedListener
import com.jalvetor.tmvaas.utils.showKeyboard

class GoToPage : DialogFragment(), View.OnClickListener {
    lateinit var binding: DialogGoToPageBinding
    var pageNumberSelectedListener: PageNumberSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGoToPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Gives the dialog window full width and a height that wraps its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setpageNumberSelectedCallback(pageNumberSelectedListener: PageNumberSelectedListener) {
        this.pageNumberSelectedListener = pageNumberSelectedListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cancelGoToPage.setOnClickListener(this)
        binding.doneGoToPage.setOnClickListener(this)
        // With a total of 12 this shows "(1-12)". If no arguments were set, the text reads
        // "(1-null)".
        binding.pageRangeInfo.text = "(1-" + arguments?.get("total_pages").toString() + ")"
        binding.alertInvalidPage.visibility = View.GONE
        binding.enterPageText.editText?.requestFocus()
        requireContext().showKeyboard(binding.enterPageText.editText!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_go_to_page -> {
                // -1 tells the listener that no page was chosen.
                pageNumberSelectedListener?.onPageNumberSelected(-1)
                dismiss()
            }

            R.id.done_go_to_page -> {
                // Empty or non-numeric text such as "abc" becomes null here and falls through to
                // the invalid branch.
                val selectedText = binding.enterPageText.editText?.text.toString().toIntOrNull()
                // Accepts only 1 to total inclusive. With a total of 12, 12 passes, while 0 and 13
                // are rejected.
                if (selectedText != null && selectedText <= arguments?.get("total_pages").toString()
                        .toInt() && selectedText >= 1
                ) {
                    pageNumberSelectedListener?.onPageNumberSelected(selectedText)
                    dismiss()
                    return
                } else {
                    // The dialog stays open, the warning appears and the field is cleared for
                    // another try.
                    binding.alertInvalidPage.visibility = View.VISIBLE
                    binding.enterPageText.editText?.setText("")
                }
            }
        }
    }

    companion object {
        /**
         * The total is stored under the same key that `onViewCreated` and `onClick` read back.
         */
        fun newInstance(totalPages: Int): GoToPage {
            val args = Bundle()
            args.putInt("total_pages", totalPages)
            val fragment = GoToPage()
            fragment.arguments = args
            return fragment
        }
    }
}
