/*
 * Dagger qualifier carrying a string, so same-typed bindings match only on equal strings.
 */
package tech.tallador.android.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InterceptorType(val type: String = "")
