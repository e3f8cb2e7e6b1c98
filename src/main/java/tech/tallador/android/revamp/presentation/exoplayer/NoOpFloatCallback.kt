/*
 * A shared float callback that ignores its value, for slots where no reaction is wanted.
 */
package tech.tallador.android.revamp.presentation.exoplayer

object NoOpFloatCallback : Function1<Float, Unit> {
    override fun invoke(value: Float) = Unit
}
