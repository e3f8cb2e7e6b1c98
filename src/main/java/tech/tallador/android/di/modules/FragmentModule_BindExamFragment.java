/*
 * Registers ExamFragment in dagger-android's class-keyed map of injector factories, so a
 * dispatching injector can create a per-fragment subcomponent and inject the fragment.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tech.tallador.android.di.annotations.PerFragment;
import tech.tallador.android.ui.feature.dashboard.exam.ExamFragment;

@dagger.Module(subcomponents = FragmentModule_BindExamFragment.ExamFragmentSubcomponent.class)
public abstract class FragmentModule_BindExamFragment {
  private FragmentModule_BindExamFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamFragmentSubcomponent.Factory builder);

  /**
   * With the PerFragment scope, scoped bindings in this subcomponent live as long as one injected
   * ExamFragment instance.
   */
  @Subcomponent
  @PerFragment
  public interface ExamFragmentSubcomponent extends AndroidInjector<ExamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamFragment> {}
  }
}
