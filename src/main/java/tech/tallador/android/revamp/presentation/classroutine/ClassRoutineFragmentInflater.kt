/*
 * Supplies a singleton function object that inflates ComposeFragmentBinding, so code expecting an
 * (inflater, parent, attach) inflate function can take it directly.
 */
package tech.tallador.android.revamp.presentation.classroutine

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.ComposeFragmentBinding

object ClassRoutineFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> ComposeFragmentBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): ComposeFragmentBinding {
    return ComposeFragmentBinding.inflate(inflater, parent, attachToParent)
  }
}
