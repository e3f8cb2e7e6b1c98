/*
 * Layout callback that writes the node's y offset relative to its parent into the shared
 * MutableState, replacing the value on every call.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

internal class VideoCoordinatesListener(
    private val animatedVideoCoordinates: MutableState<Float>
) : Function1<LayoutCoordinates, Unit> {
    public override fun invoke(it: LayoutCoordinates) {
        animatedVideoCoordinates.value = it.positionInParent().y
    }
}
