package tech.tallador.android.revamp.presentation.classroutine

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.ComposeFragmentBinding

/**
 * Matches the (inflater, parent, attachToParent) signature that view-binding fragment base classes
 * expect, passing all three straight through.
 */
object ClassRoutineFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> ComposeFragmentBinding {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean,
  ): ComposeFragmentBinding {
    return ComposeFragmentBinding.inflate(p1, p2, p3)
  }
}
