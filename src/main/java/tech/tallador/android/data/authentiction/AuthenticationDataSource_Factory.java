/*
 * Supplies AuthenticationDataSource objects to Dagger, wiring each new one to the
 * AuthenticationService taken from the held provider at the time get() runs.
 */
package tech.tallador.android.data.authentiction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationDataSource_Factory implements Factory<AuthenticationDataSource> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthenticationDataSource_Factory(
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    return newInstance(authenticationServiceProvider.get());
  }

  public static AuthenticationDataSource_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthenticationDataSource_Factory(authenticationServiceProvider);
  }

  /**
   * Static construction path with no provider lookup, usable wherever an AuthenticationService is
   * already in hand; the constructor call is the only work it does.
   */
  public static AuthenticationDataSource newInstance(
      AuthenticationService authenticationService) {
    return new AuthenticationDataSource(authenticationService);
  }
}
