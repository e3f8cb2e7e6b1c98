/*
 * Binds a play callback to one fixed video as a no-argument function.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

internal class PlayVideoAction(
  private val onPlayClicked: Function1<DownloadedVideoInfo, Unit>,
  private val video: DownloadedVideoInfo
) : Function0<Unit> {

  /**
   * Passes the stored video to the callback.
   */
  override fun invoke() {
    this.onPlayClicked.invoke(this.video)
  }
}
