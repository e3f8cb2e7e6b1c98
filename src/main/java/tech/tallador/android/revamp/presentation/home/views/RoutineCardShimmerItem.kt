/*
 * Adapts RoutineCardShimmer into an indexed lazy-list item lambda.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.revamp.presentation.home.views.shimmer.RoutineCardShimmer

/**
 * The index goes unused, so each item draws the same shimmer.
 */
internal val RoutineCardShimmerItem: @Composable() (LazyItemScope.(index: Int) -> Unit) = {
  RoutineCardShimmer()
}
