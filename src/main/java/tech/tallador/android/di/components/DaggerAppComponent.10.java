package tech.tallador.android.di.components;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tech.tallador.android.base.ui.BaseActivity_MembersInjector;
import tech.tallador.android.di.modules.ActivityModule_BindAchievementsActivity;
import tech.tallador.android.di.modules.ActivityModule_BindAuthenticationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindHomeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindLoginActivity;
import tech.tallador.android.di.modules.ActivityModule_BindOnBoardActivity;
import tech.tallador.android.di.modules.ActivityModule_BindOtpVerificationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPersonalDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSchoolDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSignUpActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSplashActivity;
import tech.tallador.android.ui.feature.authentication.AuthenticationActivity;
import tech.tallador.android.ui.feature.authentication.login.LoginActivity;
import tech.tallador.android.ui.feature.authentication.otpVerification.OtpVerificationActivity;
import tech.tallador.android.ui.feature.authentication.personalDetail.PersonalDetailActivity;
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity;
import tech.tallador.android.ui.feature.authentication.signup.SignUpActivity;
import tech.tallador.android.ui.feature.dashboard.DashBoardActivity;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.BadgeAchievementsActivity;
import tech.tallador.android.ui.feature.onBoard.OnBoardActivity;
import tech.tallador.android.ui.feature.splash.SplashActivity;
import tech.tallador.android.util.AppViewModelFactory;

/**
 * Root Dagger component for the app. It owns one nested subcomponent factory and implementation
 * pair per activity bound in the activity modules. Every activity it serves gets the same two
 * members: the dispatching Android injector and the app-wide view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider is shared by every activity subcomponent below. Each injection calls get() on it,
   * so whether activities share one AppViewModelFactory depends on how this provider is built, not
   * on the subcomponents.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Factory for the school-detail subcomponent. The activity instance must be non-null; the check
   * runs before any subcomponent exists.
   */
  private final class SchoolDetailActivitySubcomponentFactory implements ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent create(SchoolDetailActivity instance) {
      // This fails fast with a NullPointerException here, rather than later inside member
      // injection, when the framework hands over a null activity.
      Preconditions.checkNotNull(instance);
      return new SchoolDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for PersonalDetailActivity. The constructor keeps no reference to the activity,
   * so one instance holds no activity state and only forwards inject calls.
   */
  private final class PersonalDetailActivitySubcomponentImpl implements ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent {
    private PersonalDetailActivitySubcomponentImpl(PersonalDetailActivity instance) {
    }

    @Override
    public void inject(PersonalDetailActivity activity) {
      injectPersonalDetailActivity(activity);
    }

    /**
     * The order matters if the base activity reads its injector before its factory. The Android
     * injector is set first, then the ViewModelProvider.Factory from the shared provider. Both
     * members are written on every call, so injecting the same activity twice overwrites them with
     * fresh values from the providers.
     */
    private PersonalDetailActivity injectPersonalDetailActivity(PersonalDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast is needed because BaseActivity's injected field is typed as
      // ViewModelProvider.Factory, while the provider is typed as AppViewModelFactory.
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the personal-detail subcomponent. It rejects a null activity before construction.
   */
  private final class PersonalDetailActivitySubcomponentFactory implements ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPersonalDetailActivity.PersonalDetailActivitySubcomponent create(PersonalDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * BadgeAchievementsActivity is bound through the achievements module method, not a method named
   * after the class. Renaming either side has to keep that module binding in step.
   */
  private final class BadgeAchievementsActivitySubcomponentImpl implements ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent {
    private BadgeAchievementsActivitySubcomponentImpl(BadgeAchievementsActivity instance) {
    }

    @Override
    public void inject(BadgeAchievementsActivity activity) {
      injectBadgeAchievementsActivity(activity);
    }

    /**
     * This gets the same two members as every other activity here. An activity that needs extra
     * bindings would need its own provisions added here.
     */
    private BadgeAchievementsActivity injectBadgeAchievementsActivity(
        BadgeAchievementsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the badge-achievements subcomponent. It rejects a null activity.
   */
  private final class BadgeAchievementsActivitySubcomponentFactory implements ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAchievementsActivity.BadgeAchievementsActivitySubcomponent create(
        BadgeAchievementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BadgeAchievementsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SignUpActivity. It holds no state, and inject only forwards to member
   * injection.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent {
    private SignUpActivitySubcomponentImpl(SignUpActivity instance) {
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    /**
     * Sets the Android injector and then the view-model factory, in the same order as the other
     * activities.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the sign-up subcomponent. It rejects a null activity.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for OtpVerificationActivity. It holds no state.
   */
  private final class OtpVerificationActivitySubcomponentImpl implements ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent {
    private OtpVerificationActivitySubcomponentImpl(OtpVerificationActivity instance) {
    }

    @Override
    public void inject(OtpVerificationActivity activity) {
      injectOtpVerificationActivity(activity);
    }

    /**
     * Injects the same two members as the rest, with the injector first and the factory second.
     */
    private OtpVerificationActivity injectOtpVerificationActivity(OtpVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the OTP-verification subcomponent. It rejects a null activity.
   */
  private final class OtpVerificationActivitySubcomponentFactory implements ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOtpVerificationActivity.OtpVerificationActivitySubcomponent create(
        OtpVerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtpVerificationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LoginActivity. It holds no state.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects the same two members as the rest, with the injector first and the factory second.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the login subcomponent. It rejects a null activity.
   */
  private final class LoginActivitySubcomponentFactory implements ActivityModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  /**
   * DashBoardActivity is bound through the home-activity module method, so the subcomponent type
   * lives under ActivityModule_BindHomeActivity.
   */
  private final class DashBoardActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent {
    private DashBoardActivitySubcomponentImpl(DashBoardActivity instance) {
    }

    @Override
    public void inject(DashBoardActivity activity) {
      injectDashBoardActivity(activity);
    }

    /**
     * Injects the same two members as the rest, with the injector first and the factory second.
     */
    private DashBoardActivity injectDashBoardActivity(DashBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the dashboard subcomponent. It rejects a null activity.
   */
  private final class DashBoardActivitySubcomponentFactory implements ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindHomeActivity.DashBoardActivitySubcomponent create(
        DashBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DashBoardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for AuthenticationActivity. It holds no state.
   */
  private final class AuthenticationActivitySubcomponentImpl implements ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent {
    private AuthenticationActivitySubcomponentImpl(AuthenticationActivity instance) {
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      injectAuthenticationActivity(activity);
    }

    /**
     * Injects the same two members as the rest, with the injector first and the factory second.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the authentication subcomponent. It rejects a null activity.
   */
  private final class AuthenticationActivitySubcomponentFactory implements ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAuthenticationActivity.AuthenticationActivitySubcomponent create(
        AuthenticationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthenticationActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for OnBoardActivity. It holds no state.
   */
  private final class OnBoardActivitySubcomponentImpl implements ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent {
    private OnBoardActivitySubcomponentImpl(OnBoardActivity instance) {
    }

    @Override
    public void inject(OnBoardActivity activity) {
      injectOnBoardActivity(activity);
    }

    /**
     * Injects the same two members as the rest, with the injector first and the factory second.
     */
    private OnBoardActivity injectOnBoardActivity(OnBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the on-boarding subcomponent. It rejects a null activity.
   */
  private final class OnBoardActivitySubcomponentFactory implements ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOnBoardActivity.OnBoardActivitySubcomponent create(
        OnBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for SplashActivity. It holds no state.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Injects the same two members as the rest, with the injector first and the factory second.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the splash subcomponent. It rejects a null activity.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Builder for the root component. The Application is its only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected at the setter, so build() can only fail when
      // application(...) was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws IllegalStateException naming Application when the setter was skipped, so no
      // component is built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call builds a new, independent component. Calling build() twice gives two separate
      // graphs.
      return new DaggerAppComponent(application);
    }
  }
}
