/*
 * A no-argument action that selects a tab by writing its fixed index into shared state.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.runtime.MutableState

internal class SelectTabAction(
  private val index: Int,
  private val tabIndexState: MutableState<Int>
) : Function0<Unit> {

  override fun invoke() {
    this.tabIndexState.value = this.index
  }
}
