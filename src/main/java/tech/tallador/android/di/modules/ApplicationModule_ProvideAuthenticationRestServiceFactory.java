/*
 * Provides AuthenticationService from ApplicationModule's static provideAuthenticationRestService,
 * wrapped so that a null result throws instead of being returned.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.tallador.android.data.authentiction.AuthenticationService;

public final class ApplicationModule_ProvideAuthenticationRestServiceFactory implements Factory<AuthenticationService> {
  @Override
  public AuthenticationService get() {
    return provideAuthenticationRestService();
  }

  public static ApplicationModule_ProvideAuthenticationRestServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationService provideAuthenticationRestService() {
    return Preconditions.checkNotNull(ApplicationModule.provideAuthenticationRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder postpones creating the single shared factory until create() is first called, and
   * the JVM initialises it only once.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAuthenticationRestServiceFactory INSTANCE = new ApplicationModule_ProvideAuthenticationRestServiceFactory();
  }
}
