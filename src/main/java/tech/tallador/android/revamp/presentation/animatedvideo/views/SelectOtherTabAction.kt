/*
 * Click handler for non-Concept tabs. It writes its index into the shared selection first, then
 * invokes the video check.
 */
package tech.tallador.android.revamp.presentation.animatedvideo.views

import androidx.compose.runtime.MutableState

internal class SelectOtherTabAction(
    private val selectedTab: MutableState<Int>,
    private val index: Int,
    private val checkVideoExistOrNot: () -> Unit
) : () -> Unit {
    override fun invoke() {
        selectedTab.value = index
        checkVideoExistOrNot()
    }
}
