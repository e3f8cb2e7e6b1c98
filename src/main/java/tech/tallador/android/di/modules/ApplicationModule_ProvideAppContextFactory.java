/*
 * Supplies the Context binding by passing the Application from applicationProvider to
 * provideAppContext on ApplicationModule's Companion object.
 */
package tech.tallador.android.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppContextFactory implements Factory<Context> {
  /**
   * No module instance is held, because the provide method is reached through
   * ApplicationModule.Companion.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    // A null Context from the Companion method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideAppContext(application));
  }
}
