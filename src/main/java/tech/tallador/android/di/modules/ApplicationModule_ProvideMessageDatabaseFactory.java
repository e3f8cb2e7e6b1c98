/*
 * Produces AppDataBase for the graph by asking the provider for a Context on each get() and
 * handing it to ApplicationModule.provideMessageDatabase, with a null check on the result.
 */
package tech.tallador.android.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.room.AppDataBase;

public final class ApplicationModule_ProvideMessageDatabaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMessageDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    // No result is cached here, so two get() calls lead to two provideMessageDatabase calls unless
    // a scoping wrapper sits in front of this factory.
    return provideMessageDatabase(contextProvider.get());
  }

  public static ApplicationModule_ProvideMessageDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMessageDatabaseFactory(contextProvider);
  }

  public static AppDataBase provideMessageDatabase(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.provideMessageDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
