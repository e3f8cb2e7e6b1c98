/*
 * Emits a 12 dp spacer as AnimatedVisibility content. It wraps the spacer in optional trace events
 * whose key matches its ComposableSingletons entry.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

@SuppressLint("RestrictedApi")
internal object ProfileEditScreenLambda2 : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Unlike the lazy-item lambdas, this body never checks the changed bits or composer.skipping,
     * so every call emits the spacer.
     */
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -914934002,
                changed,
                -1,
                "tech.tallador.android.ui.feature.profile.edit.screen.ComposableSingletons\$ProfileEditScreenKt.lambda-2.<anonymous> (ProfileEditScreen.kt:205)"
            )
        }
        // The 6 is Spacer's changed flags, marking its modifier argument as a fixed value.
        Spacer(
            modifier = Modifier.height(12.dp),
            composer,
            6
        )
        // The end event is emitted only when tracing is active, under the same check as the start
        // event.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
