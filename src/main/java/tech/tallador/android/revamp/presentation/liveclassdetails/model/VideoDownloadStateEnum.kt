/*
 * Lists download states DOWNLOADING and DOWNLOADED, plus a third value UNKNOWN.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails.model

enum class VideoDownloadStateEnum {
    DOWNLOADING,
    DOWNLOADED,
    UNKNOWN
}
