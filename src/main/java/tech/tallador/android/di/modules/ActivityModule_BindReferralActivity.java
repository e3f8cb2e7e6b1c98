/*
 * Gives ReferralActivity its injector: a per-activity subcomponent is declared here, and its
 * factory is entered into the injector-factory map under the ReferralActivity class key.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.referral.ReferralActivity;

/**
 * Naming the subcomponent in the module annotation makes it a child of whichever component
 * includes this module.
 */
@dagger.Module(subcomponents = ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.class)
public abstract class ActivityModule_BindReferralActivity {
  private ActivityModule_BindReferralActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReferralActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ReferralActivitySubcomponent extends AndroidInjector<ReferralActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferralActivity> {}
  }
}
