/*
 * Zero-argument callback singleton whose invocation has no effect.
 */
package tech.tallador.android.ui.feature.dashboard.home.mycourse

object NotNowSelectedAction :() -> Unit{
    override fun invoke() {}
}
