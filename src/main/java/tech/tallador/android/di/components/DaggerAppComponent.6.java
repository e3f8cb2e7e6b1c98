package tech.tallador.android.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tech.tallador.android.base.ui.BaseActivity_MembersInjector;
import tech.tallador.android.base.ui.BaseFragment_MembersInjector;
import tech.tallador.android.di.modules.ActivityModule_BindAddMySchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindDownloadActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamSystemActivity;
import tech.tallador.android.di.modules.ActivityModule_BindLeaderBoardActivity;
import tech.tallador.android.di.modules.ActivityModule_BindMyFriendActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPointAchievementActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPublicProfileActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSearchUserActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTalladorUsersActivityy;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionPlanActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubscriptionSuccessActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTopicActivity;
import tech.tallador.android.di.modules.FragmentModule_BindExamFragment;
import tech.tallador.android.di.modules.FragmentModule_BindHomeFragment;
import tech.tallador.android.ui.feature.chapter.TopicActivity;
import tech.tallador.android.ui.feature.dashboard.exam.ExamFragment;
import tech.tallador.android.ui.feature.dashboard.exam.PointAchievementActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examSystem.ExamSystemActivity;
import tech.tallador.android.ui.feature.dashboard.home.HomeFragment;
import tech.tallador.android.ui.feature.privacyPolicyAndTermAndCondition.TermsAndConditionAndPrivacyPolicyActivity;
import tech.tallador.android.ui.feature.profile.addMySchool.AddMySchoolActivity;
import tech.tallador.android.ui.feature.profile.leaderBoard.LeaderBoardActivity;
import tech.tallador.android.ui.feature.profile.publicProfile.PublicProfileActivity;
import tech.tallador.android.ui.feature.talladorUsers.MyFriendActivity;
import tech.tallador.android.ui.feature.talladorUsers.SearchUserActivity;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersActivity;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanActivity;
import tech.tallador.android.ui.feature.subscription.SubscriptionSuccessActivity;
import tech.tallador.android.util.AppViewModelFactory;
import tech.tallador.android.util.video.DownloadActivity;

/**
 * Shared by every injector below and read on each injection, so an object always receives whatever
 * this provider yields at that moment; whether that is one shared factory or a fresh one depends
 * on how the provider was built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private final class HomeFragmentSubcomponentFactory
      implements FragmentModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      // The fragment is rejected at creation time, so a null never reaches the subcomponent and
      // fails here with a clear message rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(instance);
    }
  }

  private final class ExamFragmentSubcomponentImpl
      implements FragmentModule_BindExamFragment.ExamFragmentSubcomponent {
    /**
     * The instance is only checked by the factory and is not stored; injection works on the object
     * passed to inject.
     */
    private ExamFragmentSubcomponentImpl(ExamFragment instance) {}

    @Override
    public void inject(ExamFragment fragment) {
      injectExamFragment(fragment);
    }

    /**
     * Fragments get the same two members as activities, but through the fragment-side injectors,
     * because ExamFragment sits under DaggerFragment and BaseFragment rather than the activity
     * bases.
     */
    private ExamFragment injectExamFragment(ExamFragment instance) {
      // The dispatching injector goes in first so that child fragments of this fragment can be
      // injected as soon as it is attached.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view-model factory is what BaseFragment uses to create view models; if this step is
      // skipped, the fragment has no factory and any view model lookup through it fails.
      BaseFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExamFragmentSubcomponentFactory
      implements FragmentModule_BindExamFragment.ExamFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindExamFragment.ExamFragmentSubcomponent create(ExamFragment instance) {
      // As with every factory in this class, creation fails fast on a null instance; each call
      // returns a new subcomponent, and none is cached.
      Preconditions.checkNotNull(instance);
      return new ExamFragmentSubcomponentImpl(instance);
    }
  }

  private final class DownloadActivitySubcomponentImpl
      implements ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent {
    /**
     * The constructor argument is kept only for the factory contract and is not held, so the
     * subcomponent keeps no reference to the activity.
     */
    private DownloadActivitySubcomponentImpl(DownloadActivity instance) {}

    @Override
    public void inject(DownloadActivity activity) {
      injectDownloadActivity(activity);
    }

    /**
     * Every activity injector runs the same two steps in the same order. A new activity bound in
     * ActivityModule needs this pair of classes, or AndroidInjection finds no factory for it.
     */
    private DownloadActivity injectDownloadActivity(DownloadActivity instance) {
      // Installs the dispatching injector on the activity so the fragments it hosts can find their
      // own subcomponent factories through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Supplies the view-model factory declared on BaseActivity; every screen here depends on it,
      // so dropping this line leaves the field unset.
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DownloadActivitySubcomponentFactory
      implements ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindDownloadActivity.DownloadActivitySubcomponent create(
        DownloadActivity instance) {
      // A null activity stops here, before any member is set.
      Preconditions.checkNotNull(instance);
      return new DownloadActivitySubcomponentImpl(instance);
    }
  }

  private final class SubscriptionSuccessActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent {
    private SubscriptionSuccessActivitySubcomponentImpl(SubscriptionSuccessActivity instance) {}

    @Override
    public void inject(SubscriptionSuccessActivity activity) {
      injectSubscriptionSuccessActivity(activity);
    }

    private SubscriptionSuccessActivity injectSubscriptionSuccessActivity(
        SubscriptionSuccessActivity instance) {
      // Same two-step order as the other activities: the child injector first, then the view-model
      // factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionSuccessActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionSuccessActivity.SubscriptionSuccessActivitySubcomponent create(
        SubscriptionSuccessActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionSuccessActivitySubcomponentImpl(instance);
    }
  }

  private final class ExamSystemActivitySubcomponentImpl
      implements ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent {
    private ExamSystemActivitySubcomponentImpl(ExamSystemActivity instance) {}

    @Override
    public void inject(ExamSystemActivity activity) {
      injectExamSystemActivity(activity);
    }

    private ExamSystemActivity injectExamSystemActivity(ExamSystemActivity instance) {
      // The exam screen uses the same base members as the other activities; it needs no bindings
      // of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ExamSystemActivitySubcomponentFactory
      implements ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamSystemActivity.ExamSystemActivitySubcomponent create(
        ExamSystemActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ExamSystemActivitySubcomponentImpl(instance);
    }
  }

  private final class SearchUserActivitySubcomponentImpl
      implements ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent {
    private SearchUserActivitySubcomponentImpl(SearchUserActivity instance) {}

    @Override
    public void inject(SearchUserActivity activity) {
      injectSearchUserActivity(activity);
    }

    private SearchUserActivity injectSearchUserActivity(SearchUserActivity instance) {
      // No bindings beyond the two base members, so this activity builds its view models only
      // through the shared factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SearchUserActivitySubcomponentFactory
      implements ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSearchUserActivity.SearchUserActivitySubcomponent create(
        SearchUserActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchUserActivitySubcomponentImpl(instance);
    }
  }

  private final class TermsAndConditionAndPrivacyPolicyActivitySubcomponentImpl
      implements ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent {
    private TermsAndConditionAndPrivacyPolicyActivitySubcomponentImpl(
        TermsAndConditionAndPrivacyPolicyActivity instance) {}

    @Override
    public void inject(TermsAndConditionAndPrivacyPolicyActivity activity) {
      injectTermsAndConditionAndPrivacyPolicyActivity(activity);
    }

    private TermsAndConditionAndPrivacyPolicyActivity injectTermsAndConditionAndPrivacyPolicyActivity(
        TermsAndConditionAndPrivacyPolicyActivity instance) {
      // Even a mostly static screen goes through BaseActivity injection, because the base class
      // expects the factory to be present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TermsAndConditionAndPrivacyPolicyActivitySubcomponentFactory
      implements ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTermsAndConditionAndPrivacyPolicyActivity.TermsAndConditionAndPrivacyPolicyActivitySubcomponent create(
        TermsAndConditionAndPrivacyPolicyActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TermsAndConditionAndPrivacyPolicyActivitySubcomponentImpl(instance);
    }
  }

  private final class SubscriptionPlanActivitySubcomponentImpl
      implements ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent {
    private SubscriptionPlanActivitySubcomponentImpl(SubscriptionPlanActivity instance) {}

    @Override
    public void inject(SubscriptionPlanActivity activity) {
      injectSubscriptionPlanActivity(activity);
    }

    private SubscriptionPlanActivity injectSubscriptionPlanActivity(
        SubscriptionPlanActivity instance) {
      // Same members and order as the other activity injectors; if a change is made to one, the
      // others should get the same change.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SubscriptionPlanActivitySubcomponentFactory
      implements ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubscriptionPlanActivity.SubscriptionPlanActivitySubcomponent create(
        SubscriptionPlanActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionPlanActivitySubcomponentImpl(instance);
    }
  }

  private final class MyFriendActivitySubcomponentImpl
      implements ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent {
    private MyFriendActivitySubcomponentImpl(MyFriendActivity instance) {}

    @Override
    public void inject(MyFriendActivity activity) {
      injectMyFriendActivity(activity);
    }

    private MyFriendActivity injectMyFriendActivity(MyFriendActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyFriendActivitySubcomponentFactory
      implements ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMyFriendActivity.MyFriendActivitySubcomponent create(
        MyFriendActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MyFriendActivitySubcomponentImpl(instance);
    }
  }

  private final class TalladorUsersActivitySubcomponentImpl
      implements ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent {
    private TalladorUsersActivitySubcomponentImpl(TalladorUsersActivity instance) {}

    @Override
    public void inject(TalladorUsersActivity activity) {
      injectTalladorUsersActivity(activity);
    }

    private TalladorUsersActivity injectTalladorUsersActivity(TalladorUsersActivity instance) {
      // The module's binding name differs from the activity name by a doubled letter, and this
      // class has to match the module's name exactly.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TalladorUsersActivitySubcomponentFactory
      implements ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTalladorUsersActivityy.TalladorUsersActivitySubcomponent create(
        TalladorUsersActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TalladorUsersActivitySubcomponentImpl(instance);
    }
  }

  private final class PublicProfileActivitySubcomponentImpl
      implements ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent {
    private PublicProfileActivitySubcomponentImpl(PublicProfileActivity instance) {}

    @Override
    public void inject(PublicProfileActivity activity) {
      injectPublicProfileActivity(activity);
    }

    private PublicProfileActivity injectPublicProfileActivity(PublicProfileActivity instance) {
      // The profile screen receives the same factory as every other screen, so view models
      // requested through it come from that shared source.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PublicProfileActivitySubcomponentFactory
      implements ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPublicProfileActivity.PublicProfileActivitySubcomponent create(
        PublicProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PublicProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class AddMySchoolActivitySubcomponentImpl
      implements ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent {
    private AddMySchoolActivitySubcomponentImpl(AddMySchoolActivity instance) {}

    @Override
    public void inject(AddMySchoolActivity activity) {
      injectAddMySchoolActivity(activity);
    }

    private AddMySchoolActivity injectAddMySchoolActivity(AddMySchoolActivity instance) {
      // Child fragment injection is set up before the factory, matching the order of every other
      // injector in this class.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddMySchoolActivitySubcomponentFactory
      implements ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAddMySchoolActivity.AddMySchoolActivitySubcomponent create(
        AddMySchoolActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AddMySchoolActivitySubcomponentImpl(instance);
    }
  }

  private final class LeaderBoardActivitySubcomponentImpl
      implements ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent {
    private LeaderBoardActivitySubcomponentImpl(LeaderBoardActivity instance) {}

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    private LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      // Sets only the two base members; any other field on the activity stays unset by this
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LeaderBoardActivitySubcomponentFactory
      implements ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent create(
        LeaderBoardActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LeaderBoardActivitySubcomponentImpl(instance);
    }
  }

  private final class TopicActivitySubcomponentImpl
      implements ActivityModule_BindTopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivity instance) {}

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    private TopicActivity injectTopicActivity(TopicActivity instance) {
      // The same pattern applies here: first the dispatching injector, then the view-model factory
      // from the shared provider.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TopicActivitySubcomponentFactory
      implements ActivityModule_BindTopicActivity.TopicActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTopicActivity.TopicActivitySubcomponent create(
        TopicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TopicActivitySubcomponentImpl(instance);
    }
  }

  private final class PointAchievementActivitySubcomponentImpl
      implements ActivityModule_BindPointAchievementActivity.PointAchievementActivitySubcomponent {
    /**
     * As in the other subcomponents, the activity passed in is not kept; inject receives the
     * object to fill.
     */
    private PointAchievementActivitySubcomponentImpl(PointAchievementActivity instance) {}

    @Override
    public void inject(PointAchievementActivity activity) {
      injectPointAchievementActivity(activity);
    }
  }
}
