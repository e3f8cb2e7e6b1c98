/*
 * Emits a 12 dp spacer as AnimatedVisibility content, the same as ProfileEditScreenLambda2. It
 * uses its own trace key that matches its ComposableSingletons entry.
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
internal object ProfileEditScreenLambda3 : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Never checks the changed bits or composer.skipping, so every call emits the spacer; the
     * scope parameter is unused.
     */
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                1502111459,
                changed,
                -1,
                "tech.tallador.android.ui.feature.profile.edit.screen.ComposableSingletons\$ProfileEditScreenKt.lambda-3.<anonymous> (ProfileEditScreen.kt:217)"
            )
        }
        // The 6 is Spacer's changed flags, marking its modifier argument as a fixed value.
        Spacer(
            modifier = Modifier.height(12.dp),
            composer,
            6
        )
        // Closes the trace event under the same tracing check used to open it.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
