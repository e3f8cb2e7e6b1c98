package tech.tallador.android.revamp.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import tech.tallador.android.databinding.ComposeFragmentBinding

/**
 * Function-typed class so it can be passed wherever a (LayoutInflater, ViewGroup?, Boolean)
 * binding factory is expected.
 */
internal class ComposeFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ComposeFragmentBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): ComposeFragmentBinding = ComposeFragmentBinding.inflate(p1, p2, p3)
}
