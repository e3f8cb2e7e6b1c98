/*
 * Registers SubjectFragment's subcomponent factory under SubjectFragment.class, so the dispatching
 * injector can build a per-fragment subcomponent and fill that fragment's fields.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerFragment;
import tech.tallador.android.ui.feature.dashboard.home.SubjectFragment;

@dagger.Module(subcomponents = FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent.class)
public abstract class FragmentModule_BindSubjectFragment {
  private FragmentModule_BindSubjectFragment() {}

  /**
   * Dagger rejects duplicate class keys in this map, so SubjectFragment.class may be bound by only
   * one module in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubjectFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerFragment
  public interface SubjectFragmentSubcomponent extends AndroidInjector<SubjectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectFragment> {}
  }
}
