/*
 * Draws the opening item of the PersonalInfo section in a lazy list: a 32 dp spacer, then
 * PersonalInfoText. It implements the three-argument composable shape by hand, taking the item
 * scope, the active Composer and the changed bitmask. It skips its whole group when nothing
 * changed.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import tech.tallador.android.ui.feature.profile.edit.widget.PersonalInfoText

@SuppressLint("RestrictedApi")
internal object ProfileEditScreenLambda1 : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    @SuppressLint("RestrictedApi")
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // With changed 16, 16 and 0x51 is 16, so the group is skipped if the composer allows it.
        // With changed 17, 17 and 0x51 is 17, so the body runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace key and label match this lambda's entry in ComposableSingletons, so
            // profiler events line up with the shared instance.
            if (isTraceInProgress()) {
                traceEventStart(
                    380345101,
                    changed,
                    -1,
                    "tech.tallador.android.ui.feature.profile.edit.screen.ComposableSingletons\$ProfileEditScreenKt.lambda-1.<anonymous> (ProfileEditScreen.kt:154)"
                )
            }
            // The 6 is Spacer's changed flags, marking its modifier argument as a fixed value.
            Spacer(
                modifier = Modifier.height(32.dp),
                composer,
                6
            )
            // Gets 0 for its changed flags because the composer is the only argument it receives.
            PersonalInfoText(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
