/*
 * Returns the hosting activity's ViewModelStore only when invoked; requireActivity throws if the
 * fragment is not attached then.
 */
package com.jalvetor.tmvaas.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provider for Activity-scoped ViewModelStore
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
