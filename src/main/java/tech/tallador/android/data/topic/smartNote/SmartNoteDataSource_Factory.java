/*
 * Creates SmartNoteDataSource instances for Dagger injection, each wrapping an AppPreference
 * obtained from the stored provider.
 */
package tech.tallador.android.data.topic.smartNote;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class SmartNoteDataSource_Factory implements Factory<SmartNoteDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public SmartNoteDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SmartNoteDataSource get() {
    // A fresh provider lookup happens on each get(); any sharing of the AppPreference comes from
    // the provider's scope.
    return newInstance(appStorageProvider.get());
  }

  public static SmartNoteDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new SmartNoteDataSource_Factory(appStorageProvider);
  }

  /**
   * Direct construction for callers that already hold an AppPreference.
   */
  public static SmartNoteDataSource newInstance(AppPreference appStorage) {
    return new SmartNoteDataSource(appStorage);
  }
}
