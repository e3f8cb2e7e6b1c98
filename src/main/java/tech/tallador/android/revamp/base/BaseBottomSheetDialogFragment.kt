package tech.tallador.android.revamp.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import tech.tallador.android.base.ui.BaseBottomSheetDialog
import tech.tallador.android.base.ui.BaseViewModel

/**
 * A bottom sheet whose view comes from a view binding; everything is inherited from
 * BaseBottomSheetDialog.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding, VM : BaseViewModel>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : BaseBottomSheetDialog<VB, VM>(bindingInflater)
