package tech.tallador.android.base.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tech.tallador.android.base.ui.binding.typeArgument
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity

abstract class BaseBottomSheetDialog
<VB : ViewBinding, VM : BaseViewModel>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BottomSheetDialogFragment() {
    @get:JvmName("bindingOrNull")
    protected var binding: VB? = null

    /** The current binding; null outside onCreateView..onDestroyView. */
    fun getBinding(): VB? = binding
    val viewModel: VM by lazy {
        // Reads the second type argument given to this class, also when a generated Hilt_X
        // stands between the subclass and this class.
        val type = typeArgument<VM>(BaseBottomSheetDialog::class.java, 1)
        // Scoped to this fragment, so the view model is dropped with it and not shared with the
        // activity.
        ViewModelProvider(this).get(type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching to the dialog; a true value would add the view to the
        // container twice.
        binding = bindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only outside touches are blocked here; back still dismisses unless
        // disableDismissOnBackPress is called.
        dialog?.setCanceledOnTouchOutside(false)
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        // Both hooks run on every view creation, the no-argument one first, then observers once
        // views exist.
        configureViews()
        configureViews(savedInstanceState)
        observeLiveData()
        if (arguments != null) {
            dumpArguments(requireArguments())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view; binding is null after this, so
        // callers must not use it later.
        binding = null
    }

    open fun observeLiveData() {
    }

    open fun configureViews() {
    }

    open fun configureViews(savedInstanceState: Bundle?) {
    }

    protected fun disableDismissOnBackPress() {
        // Returning true for back consumes the key and keeps the dialog open; other keys pass
        // through.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    // Logs every argument value in plain text at debug level.
    private fun dumpArguments(bundle: Bundle) {
        val keys = bundle.keySet().iterator()
        Log.d("BaseBottomSheetDialog", "------>Dumping intent start<------")
        while (keys.hasNext()) {
            val key = keys.next()
            Log.d("BaseBottomSheetDialog", "[$key = ${bundle[key]}]")
        }
        Log.d("BaseBottomSheetDialog", "------>Dumping intent finish<------")
    }

    fun goToDashBoardActivity(){
        val intent = Intent(requireContext(), DashBoardActivity::class.java)
        // Clearing the task makes the dashboard the only activity left, so back cannot return to
        // earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }
}
