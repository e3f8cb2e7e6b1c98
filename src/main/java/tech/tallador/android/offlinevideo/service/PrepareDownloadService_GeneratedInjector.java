/*
 * Declares the one method through which a PrepareDownloadService receives its dependencies.
 */
package tech.tallador.android.offlinevideo.service;

public interface PrepareDownloadService_GeneratedInjector {
  void injectPrepareDownloadService(
      PrepareDownloadService prepareDownloadService);
}
