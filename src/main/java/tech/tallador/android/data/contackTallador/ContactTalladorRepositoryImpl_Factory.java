/*
 * Supplies ContactTalladorRepositoryImpl by chaining to a ContactTalladorDataSource provider.
 * get() resolves that provider and then builds the repository, so every repository needs a data
 * source lookup.
 */
package tech.tallador.android.data.contackTallador;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactTalladorRepositoryImpl_Factory implements Factory<ContactTalladorRepositoryImpl> {
  private final Provider<ContactTalladorDataSource> contactTalladorDataSourceProvider;

  public ContactTalladorRepositoryImpl_Factory(Provider<ContactTalladorDataSource> contactTalladorDataSourceProvider) {
    this.contactTalladorDataSourceProvider = contactTalladorDataSourceProvider;
  }

  @Override
  public ContactTalladorRepositoryImpl get() {
    // A new repository per call; whether the data source is shared depends on the provider passed
    // in.
    return newInstance(contactTalladorDataSourceProvider.get());
  }

  public static ContactTalladorRepositoryImpl_Factory create(Provider<ContactTalladorDataSource> contactTalladorDataSourceProvider) {
    return new ContactTalladorRepositoryImpl_Factory(contactTalladorDataSourceProvider);
  }

  public static ContactTalladorRepositoryImpl newInstance(ContactTalladorDataSource contactTalladorDataSource) {
    return new ContactTalladorRepositoryImpl(contactTalladorDataSource);
  }
}
