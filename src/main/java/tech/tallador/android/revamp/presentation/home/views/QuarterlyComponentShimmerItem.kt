/*
 * Adapts QuarterlyComponentShimmer into an indexed lazy-list item lambda.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import tech.tallador.android.revamp.presentation.home.views.shimmer.QuarterlyComponentShimmer

/**
 * The index is ignored, so every item it renders looks identical.
 */
internal val QuarterlyComponentShimmerItem: @Composable() (LazyItemScope.(index: Int) -> Unit) = {
  QuarterlyComponentShimmer()
}
