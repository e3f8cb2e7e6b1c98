package tech.tallador.android.revamp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import tech.tallador.android.base.ui.BaseFragment
import tech.tallador.android.base.ui.BaseViewModel

/**
 * A screen that draws Compose content inside the compose view of its binding.
 */
abstract class BaseComposeFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseFragment<VB, VM>(bindingInflater)
