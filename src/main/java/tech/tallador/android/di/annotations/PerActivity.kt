/*
 * Custom Dagger scope: a binding marked with it gets one instance per component carrying it.
 */
package tech.tallador.android.di.annotations

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
