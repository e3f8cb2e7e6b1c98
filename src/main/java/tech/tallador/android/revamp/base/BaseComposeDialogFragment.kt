package tech.tallador.android.revamp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import tech.tallador.android.base.ui.BaseViewModel

/**
 * A dialog that draws Compose content inside the compose view of its binding.
 */
abstract class BaseComposeDialogFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseDialogFragment<VB, VM>(bindingInflater)
