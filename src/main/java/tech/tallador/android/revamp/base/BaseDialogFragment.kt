package tech.tallador.android.revamp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import tech.tallador.android.base.ui.BaseViewModel

/**
 * A dialog whose view comes from a view binding. The view model class is read from the second
 * type argument of the subclass's direct superclass.
 */
abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {
    protected var binding: VB? = null

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy {
        val type = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
                as Class<VM>
        ViewModelProvider(this).get(type)
    }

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
        observeLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun observeLiveData() {
    }

    open fun configureViews() {
    }
}
