/*
 * Adds HomeFragment to the injector factory map under its class, tying it to a subcomponent whose
 * factory builds an injector for each fragment instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerFragment;
import tech.tallador.android.ui.feature.dashboard.home.HomeFragment;

@dagger.Module(subcomponents = FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_BindHomeFragment {
  private FragmentModule_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
