/*
 * Supplies PersonalDetailRepositoryImpl objects to Dagger. get() takes a PersonalDetailDataSource
 * from the held provider, and newInstance wraps it in a new repository.
 */
package tech.tallador.android.data.authentiction.personalDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailRepositoryImpl_Factory implements Factory<PersonalDetailRepositoryImpl> {
  private final Provider<PersonalDetailDataSource> personalDetailsDataSourceProvider;

  public PersonalDetailRepositoryImpl_Factory(
      Provider<PersonalDetailDataSource> personalDetailsDataSourceProvider) {
    this.personalDetailsDataSourceProvider = personalDetailsDataSourceProvider;
  }

  @Override
  public PersonalDetailRepositoryImpl get() {
    // The provider is asked again on each call, so two repositories share a data source only if
    // the provider returns the same one both times.
    return newInstance(personalDetailsDataSourceProvider.get());
  }

  public static PersonalDetailRepositoryImpl_Factory create(
      Provider<PersonalDetailDataSource> personalDetailsDataSourceProvider) {
    return new PersonalDetailRepositoryImpl_Factory(personalDetailsDataSourceProvider);
  }

  public static PersonalDetailRepositoryImpl newInstance(
      PersonalDetailDataSource personalDetailsDataSource) {
    return new PersonalDetailRepositoryImpl(personalDetailsDataSource);
  }
}
