/*
 * Returns the hosting activity's default ViewModel factory only when invoked; requireActivity
 * throws if the fragment is not attached then.
 */
package com.jalvetor.tmvaas.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provider for Activity-scoped ViewModelFactory
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
