/*
 * Runtime-retained Dagger qualifier with no parameters, separating same-typed bindings.
 */
package tech.tallador.android.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
