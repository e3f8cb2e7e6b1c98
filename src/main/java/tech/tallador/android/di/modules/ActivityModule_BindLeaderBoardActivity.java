/*
 * Gives LeaderBoardActivity a PerActivity subcomponent and contributes that subcomponent's factory
 * to the injector map under the activity's class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity;

@dagger.Module(subcomponents = ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.class)
public abstract class ActivityModule_BindLeaderBoardActivity {
  private ActivityModule_BindLeaderBoardActivity() {}

  /**
   * When injection is requested for a LeaderBoardActivity, the map yields a provider of this
   * factory. The factory creates a subcomponent for that instance, and the subcomponent injects
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaderBoardActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface LeaderBoardActivitySubcomponent extends AndroidInjector<LeaderBoardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderBoardActivity> {}
  }
}
