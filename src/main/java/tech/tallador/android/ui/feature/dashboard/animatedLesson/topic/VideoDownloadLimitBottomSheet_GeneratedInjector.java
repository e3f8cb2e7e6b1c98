/*
 * Declares the entry point a component calls to inject dependencies into a
 * VideoDownloadLimitBottomSheet instance.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.topic;

public interface VideoDownloadLimitBottomSheet_GeneratedInjector {
  void injectVideoDownloadLimitBottomSheet(
      VideoDownloadLimitBottomSheet videoDownloadLimitBottomSheet);
}
