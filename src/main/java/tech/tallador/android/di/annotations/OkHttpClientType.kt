/*
 * Runtime-retained qualifier whose string value tells apart several bindings of one type.
 */
package tech.tallador.android.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OkHttpClientType(val type: String = "")
