/*
 * Fills the fields of a BaseFragment after the fragment exists. injectMembers pulls one value from
 * each provider, writes the Android injector through the library's DaggerFragment helper, and then
 * writes the ViewModelProvider.Factory through injectFactory. The view model type argument does
 * not change what is injected, so the same two providers serve any fragment type.
 */
package tech.tallador.android.base.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ViewModel extends BaseViewModel>
    implements MembersInjector<BaseFragment<ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseFragment<ViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseFragment_MembersInjector<>(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewModel> instance) {
    // Each provider is asked on every injectMembers call, so two fragments receive the same
    // objects only if the providers return the same ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static <ViewModel extends BaseViewModel> void injectFactory(
      BaseFragment<ViewModel> instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so BaseFragment.factory must stay visible to this package;
    // making it private would break this write.
    instance.factory = factory;
  }
}
