/*
 * Creates VideoDownloadRepositoryImpl instances for Dagger injection, each given the AppDataBase
 * returned by the stored provider.
 */
package tech.tallador.android.data.videoDownload;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.room.AppDataBase;

public final class VideoDownloadRepositoryImpl_Factory implements Factory<VideoDownloadRepositoryImpl> {
  private final Provider<AppDataBase> dbProvider;

  public VideoDownloadRepositoryImpl_Factory(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public VideoDownloadRepositoryImpl get() {
    // The database is requested on each get(); sharing one database object relies on the
    // provider's scope.
    return newInstance(dbProvider.get());
  }

  public static VideoDownloadRepositoryImpl_Factory create(Provider<AppDataBase> dbProvider) {
    return new VideoDownloadRepositoryImpl_Factory(dbProvider);
  }

  /**
   * Direct construction when an AppDataBase is already available.
   */
  public static VideoDownloadRepositoryImpl newInstance(AppDataBase db) {
    return new VideoDownloadRepositoryImpl(db);
  }
}
