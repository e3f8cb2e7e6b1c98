/*
 * Default for DownloadVideoScreen's delete callback, so a caller that passes no handler gets taps
 * that do nothing.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

/**
 * No-op video callback, identical in behaviour to NoOpVideoItemClick.
 */
internal object NoOpDeleteButtonClick : Function1<DownloadedVideoInfo, Unit> {
  override fun invoke(video: DownloadedVideoInfo) {
  }
}
