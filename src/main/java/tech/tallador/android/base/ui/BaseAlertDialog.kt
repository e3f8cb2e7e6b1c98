/*
 * Gives dialog fragments a view binding tied to the view's lifetime, a lazily created ViewModel
 * scoped to the fragment, and fixed setup hooks. The binding exists from onCreateView to
 * onDestroyView. onViewCreated then calls configureViews(), configureViews(savedInstanceState) and
 * observeLiveData in that order.
 */
package tech.tallador.android.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import tech.tallador.android.base.ui.binding.typeArgument

/**
 * Dialog fragment on a view binding; the ViewModel class is the second type argument.
 */
abstract class BaseAlertDialog<VB : ViewBinding, VM : ViewModel>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {

    protected var binding: VB? = null

    val viewModel: VM by lazy {
        // Created on first access with the default factory, so VM must be a class that factory can
        // build; index 1 picks VM out of <VB, VM>.
        ViewModelProvider(this).get(typeArgument<VM>(BaseAlertDialog::class.java, 1))
    }

    /**
     * A ComponentDialog is used so handleBackPressEvent's cast finds an OnBackPressedDispatcher.
     * That call needs the view to exist, because viewLifecycleOwner throws before onCreateView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        configureViews(savedInstanceState)
        observeLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while it stays alive.
        binding = null
    }

    open fun configureViews() {
    }

    open fun configureViews(savedInstanceState: Bundle?) {
    }

    open fun observeLiveData() {
    }

    /** Runs [onBack] instead of closing when back is pressed while the dialog shows. */
    fun handleBackPressEvent(onBack: () -> Unit) {
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { onBack() }
    }

    /** Stretches the dialog's window over the whole screen. */
    fun makeDialogFullScreen() {
        // Has no effect while the dialog or its window is still null.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
