/*
 * Fills a lazy row with two items, each drawn by the same shared composable lambda.
 */
package tech.tallador.android.revamp.presentation.home.views

import androidx.compose.foundation.lazy.LazyListScope

private object PaidUserRowItems : Function1<LazyListScope, Unit> {
  override fun invoke(lazyRow: LazyListScope): Unit {
    lazyRow.items(count = 2, itemContent =
      ComposableSingletonsPaidUserHomeKt.`lambda-2`)
  }
}
