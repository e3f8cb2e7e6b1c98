/*
 * Declares the one method through which a VideoDownloadService receives its dependencies.
 */
package tech.tallador.android.offlinevideo.service;

public interface VideoDownloadService_GeneratedInjector {
  void injectVideoDownloadService(
      VideoDownloadService videoDownloadService);
}
