/*
 * Enumerates two view types, FULL_SCREEN and MANUAL_SCREEN, which carry no data.
 */
package tech.tallador.android.offlinevideo.util

enum class ExoViewType {
    FULL_SCREEN, MANUAL_SCREEN
}
