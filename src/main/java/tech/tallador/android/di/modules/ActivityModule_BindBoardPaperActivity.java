/*
 * Wires ExamListActivity into Android member injection by binding its subcomponent factory into
 * the class-keyed injector map of whichever component installs this module.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListActivity;

@dagger.Module(subcomponents = ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.class)
public abstract class ActivityModule_BindBoardPaperActivity {
  private ActivityModule_BindBoardPaperActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExamListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamListActivitySubcomponent.Factory builder);

  /**
   * Each created subcomponent serves one ExamListActivity instance. PerActivity-scoped objects are
   * shared within that instance only and are rebuilt for each new instance.
   */
  @Subcomponent
  @PerActivity
  public interface ExamListActivitySubcomponent extends AndroidInjector<ExamListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamListActivity> {}
  }
}
