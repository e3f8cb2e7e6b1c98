/*
 * Dagger scope annotation; scoped bindings are cached once inside each component declaring it.
 */
package tech.tallador.android.di.annotations

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
