/*
 * videoTitle and videoUrl default to title and url. name and link fall back to title and url again
 * when the video fields are empty.
 */
package tech.tallador.android.offlinevideo.model

/**
 * A video to play or download: its title and URL (the URL also identifies its download).
 */
data class PlayerResource(
    val title: String = "",
    val url: String = "",
    val videoTitle: String = title,
    val videoUrl: String = url
) {
    val name: String get() = videoTitle.ifEmpty { title }
    val link: String get() = videoUrl.ifEmpty { url }
}
