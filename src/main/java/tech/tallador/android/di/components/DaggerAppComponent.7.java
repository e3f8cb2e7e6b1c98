package tech.tallador.android.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tech.tallador.android.base.ui.BaseActivity_MembersInjector;
import tech.tallador.android.di.modules.ActivityModule_BindAddSchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterSubscriptionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindMyAchievedBadgesActivity;
import tech.tallador.android.di.modules.ActivityModule_BindMyPerformanceAnalysisActivity;
import tech.tallador.android.di.modules.ActivityModule_BindNotificationActivity;
import tech.tallador.android.di.modules.ActivityModule_BindOfferDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPerformanceHighlightActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPointAchievementActivity;
import tech.tallador.android.di.modules.ActivityModule_BindQuestionViewTypeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSolutionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionComingSoonActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionProfileActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionReferralActivity;
import tech.tallador.android.di.modules.ActivityModule_BindUserBadgeActivity;
import tech.tallador.android.ui.feature.authentication.addSchool.AddSchoolActivity;
import tech.tallador.android.ui.feature.chapter.subscription.SubscriptionDetailActivity;
import tech.tallador.android.ui.feature.chapter.subscription.referral.SubscriptionPriceDetailActivity;
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementActivity;
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity;
import tech.tallador.android.ui.feature.dashboard.exam.questionViewType.QuestionViewTypeActivity;
import tech.tallador.android.ui.feature.dashboard.exam.solution.SolutionActivity;
import tech.tallador.android.ui.feature.dashboard.home.OfferDetailActivity;
import tech.tallador.android.ui.feature.dashboard.home.SubscriptionComingSoonActivity;
import tech.tallador.android.ui.feature.dashboard.home.UserBadgeActivity;
import tech.tallador.android.ui.feature.notification.NotificationActivity;
import tech.tallador.android.ui.feature.profile.badgeAchievement.MyAchievedBadgesActivity;
import tech.tallador.android.ui.feature.profile.performanceAnalysis.MyPerformanceAnalysisActivity;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionProfileActivity;
import tech.tallador.android.util.AppViewModelFactory;

/**
 * Each activity bound in the activity module gets a private inner subcomponent pair here. The
 * Factory null-checks the activity and builds the Impl, and the Impl performs member injection.
 * The inner classes are non-static because every injection reads shared state of this outer
 * component: the dispatching injector and appViewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every subcomponent's inject step via get(). It is never assigned in the code shown, so
   * it must be set before any activity is injected; otherwise every inject call fails with a
   * NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class SolutionActivitySubcomponentImpl
      implements ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent {
    /**
     * The activity argument is accepted but not kept. This subcomponent has no per-activity
     * bindings, so injection uses only the instance passed to inject.
     */
    private SolutionActivitySubcomponentImpl(SolutionActivity activity) {}

    @Override
    public void inject(SolutionActivity activity) {
      // Delegates to the private helper. The helper's returned instance is the same object passed
      // in, and it is discarded here.
      injectSolutionActivity(activity);
    }

    private SolutionActivity injectSolutionActivity(SolutionActivity instance) {
      // The DaggerAppCompatActivity injector goes in first, so the activity can later inject its
      // own fragments through the dispatching injector. That injector is fetched fresh from the
      // outer component on each call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // This step runs after the Android injector is set, so the BaseActivity field is filled
      // last. get() is called once per injection, so whether activities share one factory depends
      // on how the provider is scoped.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // The same object that was passed in is returned, which allows chaining. Nothing is copied.
      return instance;
    }
  }

  private final class SolutionActivitySubcomponentFactory
      implements ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSolutionActivity.SolutionActivitySubcomponent create(
        SolutionActivity instance) {
      // Rejects a null activity with a NullPointerException before a subcomponent is built. A null
      // therefore fails here rather than later during member injection.
      Preconditions.checkNotNull(instance);
      return new SolutionActivitySubcomponentImpl(instance);
    }
  }

  private final class PerformanceHighlightActivitySubcomponentImpl
      implements ActivityModule_BindPerformanceHighlightActivity
          .PerformanceHighlightActivitySubcomponent {
    /**
     * Like the other Impl constructors, this ignores the activity and stores nothing.
     */
    private PerformanceHighlightActivitySubcomponentImpl(PerformanceHighlightActivity activity) {}

    @Override
    public void inject(PerformanceHighlightActivity activity) {
      injectPerformanceHighlightActivity(activity);
    }

    private PerformanceHighlightActivity injectPerformanceHighlightActivity(
        PerformanceHighlightActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Same two-step order as the solution screen: the Android injector first, then the
      // BaseActivity view-model factory.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Only an Impl is defined for this screen here, with no matching Factory.
   * PointAchievementActivitySubcomponentFactory below covers the next binding.
   */
  private final class PointAchievementActivitySubcomponentImpl
      implements ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent {
    private PointAchievementActivitySubcomponentImpl(PointAchievementActivity activity) {}

    @Override
    public void inject(PointAchievementActivity activity) {
      injectPointAchievementActivity(activity);
    }

    private PointAchievementActivity injectPointAchievementActivity(
        PointAchievementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PointAchievementActivitySubcomponentFactory
      implements ActivityModule_BindPointAchievementActivity
          .PointAchievementActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent create(
        PointAchievementActivity instance) {
      // A null activity is rejected here, before construction.
      Preconditions.checkNotNull(instance);
      return new PointAchievementActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationActivitySubcomponentImpl
      implements ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {}

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The view-model factory comes from the same outer provider shared by all screens.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentFactory
      implements ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationActivity.NotificationActivitySubcomponent create(
        NotificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationActivitySubcomponentImpl(instance);
    }
  }

  private final class QuestionViewTypeActivitySubcomponentImpl
      implements ActivityModule_BindQuestionViewTypeActivity
          .QuestionViewTypeActivitySubcomponent {
    private QuestionViewTypeActivitySubcomponentImpl(QuestionViewTypeActivity activity) {}

    @Override
    public void inject(QuestionViewTypeActivity activity) {
      injectQuestionViewTypeActivity(activity);
    }

    private QuestionViewTypeActivity injectQuestionViewTypeActivity(
        QuestionViewTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Injection order is the same for every screen; keep it consistent if a step is added.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class QuestionViewTypeActivitySubcomponentFactory
      implements ActivityModule_BindQuestionViewTypeActivity
          .QuestionViewTypeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindQuestionViewTypeActivity.QuestionViewTypeActivitySubcomponent create(
        QuestionViewTypeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionViewTypeActivitySubcomponentImpl(instance);
    }
  }

  private final class MyPerformanceAnalysisActivitySubcomponentImpl
      implements ActivityModule_BindMyPerformanceAnalysisActivity
          .MyPerformanceAnalysisActivitySubcomponent {
    private MyPerformanceAnalysisActivitySubcomponentImpl(MyPerformanceAnalysisActivity activity) {}

    @Override
    public void inject(MyPerformanceAnalysisActivity activity) {
      injectMyPerformanceAnalysisActivity(activity);
    }

    private MyPerformanceAnalysisActivity injectMyPerformanceAnalysisActivity(
        MyPerformanceAnalysisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The provider is read at injection time, not when the subcomponent is created.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyPerformanceAnalysisActivitySubcomponentFactory
      implements ActivityModule_BindMyPerformanceAnalysisActivity
          .MyPerformanceAnalysisActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMyPerformanceAnalysisActivity
        .MyPerformanceAnalysisActivitySubcomponent
        create(MyPerformanceAnalysisActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyPerformanceAnalysisActivitySubcomponentImpl(instance);
    }
  }

  private final class SubscriptionProfileActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionProfileActivity
          .SubscriptionProfileActivitySubcomponent {
    private SubscriptionProfileActivitySubcomponentImpl(SubscriptionProfileActivity activity) {}

    @Override
    public void inject(SubscriptionProfileActivity activity) {
      injectSubscriptionProfileActivity(activity);
    }

    private SubscriptionProfileActivity injectSubscriptionProfileActivity(
        SubscriptionProfileActivity instance) {
      // Member injection writes into an already-created activity; it does not construct the
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionProfileActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionProfileActivity
          .SubscriptionProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionProfileActivity.SubscriptionProfileActivitySubcomponent
        create(SubscriptionProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class MyAchievedBadgesActivitySubcomponentImpl
      implements ActivityModule_BindMyAchievedBadgesActivity
          .MyAchievedBadgesActivitySubcomponent {
    private MyAchievedBadgesActivitySubcomponentImpl(MyAchievedBadgesActivity activity) {}

    @Override
    public void inject(MyAchievedBadgesActivity activity) {
      injectMyAchievedBadgesActivity(activity);
    }

    private MyAchievedBadgesActivity injectMyAchievedBadgesActivity(
        MyAchievedBadgesActivity instance) {
      // The Android injector is set before the view-model factory here as well.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyAchievedBadgesActivitySubcomponentFactory
      implements ActivityModule_BindMyAchievedBadgesActivity
          .MyAchievedBadgesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMyAchievedBadgesActivity.MyAchievedBadgesActivitySubcomponent create(
        MyAchievedBadgesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyAchievedBadgesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The interface comes from the chapter-subscription binding, while the activity type is
   * SubscriptionDetailActivity. The binding and activity names differ, so search by type when
   * changing either.
   */
  private final class SubscriptionDetailActivitySubcomponentImpl
      implements ActivityModule_BindChapterSubscriptionActivity
          .SubscriptionDetailActivitySubcomponent {
    private SubscriptionDetailActivitySubcomponentImpl(SubscriptionDetailActivity activity) {}

    @Override
    public void inject(SubscriptionDetailActivity activity) {
      injectSubscriptionDetailActivity(activity);
    }

    private SubscriptionDetailActivity injectSubscriptionDetailActivity(
        SubscriptionDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionDetailActivitySubcomponentFactory
      implements ActivityModule_BindChapterSubscriptionActivity
          .SubscriptionDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterSubscriptionActivity.SubscriptionDetailActivitySubcomponent
        create(SubscriptionDetailActivity instance) {
      // A null SubscriptionDetailActivity is rejected before the Impl is built.
      Preconditions.checkNotNull(instance);
      return new SubscriptionDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class UserBadgeActivitySubcomponentImpl
      implements ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent {
    private UserBadgeActivitySubcomponentImpl(UserBadgeActivity activity) {}

    @Override
    public void inject(UserBadgeActivity activity) {
      injectUserBadgeActivity(activity);
    }

    private UserBadgeActivity injectUserBadgeActivity(UserBadgeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UserBadgeActivitySubcomponentFactory
      implements ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindUserBadgeActivity.UserBadgeActivitySubcomponent create(
        UserBadgeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserBadgeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The interface comes from the subscription-referral binding, while the activity is
   * SubscriptionPriceDetailActivity. The names differ here too.
   */
  private final class SubscriptionPriceDetailActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionReferralActivity
          .SubscriptionPriceDetailActivitySubcomponent {
    private SubscriptionPriceDetailActivitySubcomponentImpl(SubscriptionPriceDetailActivity activity) {}

    @Override
    public void inject(SubscriptionPriceDetailActivity activity) {
      injectSubscriptionPriceDetailActivity(activity);
    }

    private SubscriptionPriceDetailActivity injectSubscriptionPriceDetailActivity(
        SubscriptionPriceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionPriceDetailActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionReferralActivity
          .SubscriptionPriceDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionReferralActivity.SubscriptionPriceDetailActivitySubcomponent
        create(SubscriptionPriceDetailActivity instance) {
      // Null activities are rejected here, as in the other factories.
      Preconditions.checkNotNull(instance);
      return new SubscriptionPriceDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class SubscriptionComingSoonActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionComingSoonActivity
          .SubscriptionComingSoonActivitySubcomponent {
    private SubscriptionComingSoonActivitySubcomponentImpl(SubscriptionComingSoonActivity activity) {}

    @Override
    public void inject(SubscriptionComingSoonActivity activity) {
      injectSubscriptionComingSoonActivity(activity);
    }

    private SubscriptionComingSoonActivity injectSubscriptionComingSoonActivity(
        SubscriptionComingSoonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The factory instance comes from appViewModelFactoryProvider, which must already be set.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionComingSoonActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionComingSoonActivity
          .SubscriptionComingSoonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionComingSoonActivity
        .SubscriptionComingSoonActivitySubcomponent
        create(SubscriptionComingSoonActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionComingSoonActivitySubcomponentImpl(instance);
    }
  }

  private final class OfferDetailActivitySubcomponentImpl
      implements ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent {
    private OfferDetailActivitySubcomponentImpl(OfferDetailActivity activity) {}

    @Override
    public void inject(OfferDetailActivity activity) {
      injectOfferDetailActivity(activity);
    }

    private OfferDetailActivity injectOfferDetailActivity(OfferDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // These are the same two injection steps as every other screen.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OfferDetailActivitySubcomponentFactory
      implements ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOfferDetailActivity.OfferDetailActivitySubcomponent create(
        OfferDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OfferDetailActivitySubcomponentImpl(instance);
    }
  }

  private final class AddSchoolActivitySubcomponentImpl
      implements ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent {
    private AddSchoolActivitySubcomponentImpl(AddSchoolActivity activity) {}

    @Override
    public void inject(AddSchoolActivity activity) {
      injectAddSchoolActivity(activity);
    }

    private AddSchoolActivity injectAddSchoolActivity(AddSchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // AddSchoolActivity gets the same view-model factory as the dashboard screens.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddSchoolActivitySubcomponentFactory
      implements ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAddSchoolActivity.AddSchoolActivitySubcomponent create(
        AddSchoolActivity instance) {
      // The null check is the only validation done before the subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AddSchoolActivitySubcomponentImpl(instance);
    }
  }
}
