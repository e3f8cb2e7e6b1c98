/*
 * Hooks SettingFragment into dagger-android injection by putting its subcomponent factory into the
 * map keyed by fragment class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerFragment;
import tech.tallador.android.ui.feature.settings.SettingFragment;

@dagger.Module(subcomponents = FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.class)
public abstract class FragmentModule_BindSettingFragment {
  /**
   * The private constructor keeps the module from being instantiated, because it only declares
   * bindings through abstract methods.
   */
  private FragmentModule_BindSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
