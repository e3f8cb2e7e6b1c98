/*
 * Makes ProfileFragment injectable through dagger-android: its class key leads to the factory of a
 * subcomponent that injects one fragment instance at a time.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerFragment;
import tech.tallador.android.ui.feature.profile.ProfileFragment;

@dagger.Module(subcomponents = FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentModule_BindProfileFragment {
  private FragmentModule_BindProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector supplies the inject method for ProfileFragment, and the nested
   * Factory receives that fragment when the subcomponent is created.
   */
  @Subcomponent
  @PerFragment
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
