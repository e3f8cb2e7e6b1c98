/*
 * Keeps four composable lambdas as single shared instances, so each is built once and reused on
 * every recomposition instead of being recreated. Each wraps one ProfileEditScreenLambda object
 * under a fixed key. That key matches the key the object passes to its own trace event. Two
 * entries serve lazy list items and two serve AnimatedVisibility content.
 */
package tech.tallador.android.ui.feature.profile.edit.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The casts give back the exact Function3 types the callers expect, because
 * composableLambdaInstance returns a more general composable lambda type.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ProfileEditScreenKt` {
    // called  when Lazy is PersonalInfo start
    internal val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(380345101, false, ProfileEditScreenLambda1) as Function3<LazyItemScope, Composer, Int, Unit>

    // Spacer shown inside an AnimatedVisibility
    internal val lambda_2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(-914934002, false, ProfileEditScreenLambda2) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    // Spacer shown inside an AnimatedVisibility
    internal val lambda_3: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(1502111459, false, ProfileEditScreenLambda3) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    // called  when Lazy is GuardianInfo start
    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1791957127, false, ProfileEditScreenLambda4) as Function3<LazyItemScope, Composer, Int, Unit>
}
