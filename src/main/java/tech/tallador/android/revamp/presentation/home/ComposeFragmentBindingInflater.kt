/*
 * Wraps ComposeFragmentBinding.inflate in a function object, so it can be passed wherever a
 * function from LayoutInflater, parent and attach flag to the binding is expected.
 */
package tech.tallador.android.revamp.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.ComposeFragmentBinding

internal class ComposeFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ComposeFragmentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ComposeFragmentBinding = ComposeFragmentBinding.inflate(inflater, parent, attachToParent)
}
