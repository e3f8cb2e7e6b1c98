/*
 * Builds AppDataBase by passing a Context from the injected provider to
 * ApplicationModule.Companion.provideMessageDatabase and failing if the result is null.
 */
package tech.tallador.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.room.AppDataBase;

public final class ApplicationModule_Companion_ProvideMessageDatabaseFactory implements Factory<AppDataBase> {
  /**
   * The context is not fetched when the factory is built; it is fetched on every call to get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_Companion_ProvideMessageDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    // This factory keeps no database instance, so every get() calls the module method anew; any
    // sharing has to come from whatever wraps this factory.
    return provideMessageDatabase(contextProvider.get());
  }

  public static ApplicationModule_Companion_ProvideMessageDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_Companion_ProvideMessageDatabaseFactory(contextProvider);
  }

  public static AppDataBase provideMessageDatabase(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideMessageDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
