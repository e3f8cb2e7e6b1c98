/*
 * Gives many names to two classes. Each bottom-sheet alias stands for BaseBottomSheetDialog and
 * each dialog alias for BaseAlertDialog, with the same binding and ViewModel type parameters.
 */
package tech.tallador.android.base.ui.binding

import tech.tallador.android.base.ui.BaseAlertDialog
import tech.tallador.android.base.ui.BaseBottomSheetDialog

typealias BaseBindingBottomSheetDialogCompose<VB, VM> = BaseBottomSheetDialog<VB, VM>
typealias BaseBottomDialogFragment<VB, VM> = BaseBottomSheetDialog<VB, VM>
typealias BaseBottomSheetDialogFragment<VB, VM> = BaseBottomSheetDialog<VB, VM>
typealias BaseBottomSheetFragment<VB, VM> = BaseBottomSheetDialog<VB, VM>
typealias BaseBottomSheet<VB, VM> = BaseBottomSheetDialog<VB, VM>
typealias BaseFullBottomSheetDialog<VB, VM> = BaseBottomSheetDialog<VB, VM>

/**
 * Aliases add no type, so a change to BaseAlertDialog reaches every screen using these names.
 */
typealias BaseDialogFragment<VB, VM> = BaseAlertDialog<VB, VM>
typealias BaseComposeDialogFragment<VB, VM> = BaseAlertDialog<VB, VM>
typealias BaseFullScreenDialogFragment<VB, VM> = BaseAlertDialog<VB, VM>
