/*
 * Fills the fields of a BaseActivity after the activity exists. injectMembers pulls one value from
 * each provider, writes the Android injector through the library's DaggerAppCompatActivity helper,
 * and then writes the ViewModelProvider.Factory through injectFactory. The view model type
 * argument does not change what is injected, so the same two providers serve any activity type.
 */
package tech.tallador.android.base.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<ViewModel extends BaseViewModel>
    implements MembersInjector<BaseActivity<ViewModel>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <ViewModel extends BaseViewModel> MembersInjector<BaseActivity<ViewModel>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseActivity_MembersInjector<>(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<ViewModel> instance) {
    // Each provider is asked on every injectMembers call, so two activities receive the same
    // objects only if the providers return the same ones.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static <ViewModel extends BaseViewModel> void injectFactory(
      BaseActivity<ViewModel> instance, ViewModelProvider.Factory factory) {
    // Assigns the field directly, so BaseActivity.factory must stay visible to this package;
    // making it private would break this write.
    instance.factory = factory;
  }
}
