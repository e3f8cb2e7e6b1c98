/*
 * Binds a delete callback to one fixed video.
 */
package tech.tallador.android.revamp.presentation.downloadvideo.views

import tech.tallador.android.base.data.local.model.DownloadedVideoInfo

internal class DeleteVideoAction(
  private val onDeleteClicked: Function1<DownloadedVideoInfo, Unit>,
  private val video: DownloadedVideoInfo
) : Function1<String, Unit> {

  /**
   * The String argument is ignored; the bound video is passed instead.
   */
  override fun invoke(value: String) {
    this.onDeleteClicked.invoke(this.video)
  }
}
