/*
 * Declares the one method used to inject a DownloadedVideoFragment.
 */
package tech.tallador.android.revamp.presentation.downloadvideo;

public interface DownloadedVideoFragment_GeneratedInjector {
  void injectDownloadedVideoFragment(DownloadedVideoFragment downloadedVideoFragment);
}
