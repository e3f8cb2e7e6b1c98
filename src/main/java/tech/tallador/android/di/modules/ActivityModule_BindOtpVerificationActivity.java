/*
 * Binds OtpVerificationActivity into member injection. The injector map entry keyed by its class
 * returns this module's subcomponent factory, which builds a PerActivity subcomponent for the
 * instance.
 */
package tech.tallador.android.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import tech.tallador.android.di.annotations.PerActivity;
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity;

@dagger.Module(subcomponents = ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent.class)
public abstract class ActivityModule_BindOtpVerificationActivity {
  private ActivityModule_BindOtpVerificationActivity() {}

  /**
   * Without this entry, injection for OtpVerificationActivity would find no factory and fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtpVerificationActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface OtpVerificationActivitySubcomponent extends AndroidInjector<OtpVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtpVerificationActivity> {}
  }
}
