/*
 * A zero-argument callback whose invoke body is empty, so calling it changes nothing.
 */
package tech.tallador.android.revamp.presentation.exoplayer

internal val ExoPlayerComposeNoOp4: () -> Unit = object : Function0<Unit> {
    override fun invoke() {
    }
}
