/*
 * Declares the injection path for ReferralHistoryActivity: the subcomponent is scoped to one
 * activity, and its factory goes into the map that dispatches injection by activity class.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.referral.ReferralHistoryActivity;

@dagger.Module(subcomponents = ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.class)
public abstract class ActivityModule_BindReferralHistoryActivity {
  private ActivityModule_BindReferralHistoryActivity() {}

  /**
   * The entry exists only in components that include this module; without it, injecting this
   * activity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReferralHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ReferralHistoryActivitySubcomponent extends AndroidInjector<ReferralHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralHistoryActivity> {}
  }
}
