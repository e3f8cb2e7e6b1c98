/*
 * Supplies ContactTalladorDataSource for injection. The AppPreference is drawn from the provider
 * on each get(), and each call returns a new instance.
 */
package tech.tallador.android.data.contackTallador;

import dagger.internal.Factory;
import javax.inject.Provider;
import tech.tallador.android.base.data.local.AppPreference;

public final class ContactTalladorDataSource_Factory implements Factory<ContactTalladorDataSource> {
  private final Provider<AppPreference> appStorageProvider;

  public ContactTalladorDataSource_Factory(Provider<AppPreference> appStorageProvider) {
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public ContactTalladorDataSource get() {
    return newInstance(appStorageProvider.get());
  }

  public static ContactTalladorDataSource_Factory create(Provider<AppPreference> appStorageProvider) {
    return new ContactTalladorDataSource_Factory(appStorageProvider);
  }

  /**
   * For callers that already hold an AppPreference; the result is not cached.
   */
  public static ContactTalladorDataSource newInstance(AppPreference appStorage) {
    return new ContactTalladorDataSource(appStorage);
  }
}
