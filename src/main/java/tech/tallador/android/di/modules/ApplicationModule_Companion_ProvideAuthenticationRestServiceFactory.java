/*
 * Supplies AuthenticationService from ApplicationModule.Companion through a factory without state
 * that is shared as one instance; each get() calls the module method again and rejects a null
 * result.
 */
package tech.tallador.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tech.tallador.android.data.authentiction.AuthenticationService;

public final class ApplicationModule_Companion_ProvideAuthenticationRestServiceFactory implements Factory<AuthenticationService> {
  @Override
  public AuthenticationService get() {
    return provideAuthenticationRestService();
  }

  public static ApplicationModule_Companion_ProvideAuthenticationRestServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationService provideAuthenticationRestService() {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so callers never receive a null service.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideAuthenticationRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created when create() first touches this holder, and JVM class initialisation
   * makes that happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_Companion_ProvideAuthenticationRestServiceFactory INSTANCE = new ApplicationModule_Companion_ProvideAuthenticationRestServiceFactory();
  }
}
