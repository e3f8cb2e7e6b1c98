/*
 * String-valued qualifier; an injection point and a binding pair up only when their strings match.
 */
package tech.tallador.android.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RetrofitType(val type: String = "")
