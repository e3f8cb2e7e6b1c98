/*
 * Default for DownloadVideoScreen's item-tap callback; as a single object, every screen shares
 * this one instance.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

/**
 * No-op video callback; invoking it has no effect on the video passed in.
 */
internal object NoOpVideoItemClick : Function1<DownloadedVideoInfo, Unit> {
  override fun invoke(video: DownloadedVideoInfo) {
  }
}
