/*
 * Builds AppViewModelFactory for Dagger from a provider of a map from view model class to view
 * model provider. Each get reads the map provider again and wraps the result in a new factory.
 */
package tech.tallador.android.util;

import androidx.lifecycle.ViewModel;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // Asks for the map on every call, so each factory gets whatever map the provider returns then.
    return newInstance(viewModelsProvider.get());
  }

  public static AppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new AppViewModelFactory_Factory(viewModelsProvider);
  }

  public static AppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new AppViewModelFactory(viewModels);
  }
}
