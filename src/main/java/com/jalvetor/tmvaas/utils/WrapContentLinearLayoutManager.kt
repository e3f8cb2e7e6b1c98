/*
 * Only IndexOutOfBoundsException is caught, so any other error from the layout pass still
 * propagates. A skipped pass leaves the children as they were until the next layout.
 */
package com.jalvetor.tmvaas.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * A LinearLayoutManager that survives the adapter changing under a running layout: the
 * "Inconsistency detected" error is logged and the pass skipped instead of crashing.
 */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.tag("WrapContentLinearLayoutManager").e(e, "inconsistent adapter")
        }
    }

    /**
     * Returning false tells RecyclerView not to run the pre-layout pass that predictive item
     * animations need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
