package tech.tallador.android.di.components;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import tech.tallador.android.base.BaseApplication;
import tech.tallador.android.base.data.local.AppPreferenceImpl;
import tech.tallador.android.base.data.local.room.AppDataBase;
import tech.tallador.android.base.ui.BaseFragment_MembersInjector;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailDataSource;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailDataSource_Factory;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl;
import tech.tallador.android.data.authentiction.personalDetail.PersonalDetailRepositoryImpl_Factory;
import tech.tallador.android.data.chapter.ChapterRepositoryImpl;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseDataSource;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseDataSource_Factory;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseRepositoryImpl;
import tech.tallador.android.data.chapter.chapterPractise.ChapterPractiseRepositoryImpl_Factory;
import tech.tallador.android.data.contackTallador.ContactTalladorDataSource;
import tech.tallador.android.data.contackTallador.ContactTalladorDataSource_Factory;
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl;
import tech.tallador.android.data.contackTallador.ContactTalladorRepositoryImpl_Factory;
import tech.tallador.android.data.notificationHistory.NotificationHistoryDataSource;
import tech.tallador.android.data.notificationHistory.NotificationHistoryDataSource_Factory;
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl;
import tech.tallador.android.data.notificationHistory.NotificationHistoryImpl_Factory;
import tech.tallador.android.data.profile.ProfileEditRepositoryImpl;
import tech.tallador.android.data.referral.ReferralDataSource;
import tech.tallador.android.data.referral.ReferralDataSource_Factory;
import tech.tallador.android.data.talladorUsers.TalladorUserRepositoryImpl;
import tech.tallador.android.data.subscription.SubscriptionDataSource;
import tech.tallador.android.data.subscription.SubscriptionDataSource_Factory;
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl;
import tech.tallador.android.data.subscription.SubscriptionRepositoryImpl_Factory;
import tech.tallador.android.data.topic.smartNote.SmartNoteDataSource;
import tech.tallador.android.data.topic.smartNote.SmartNoteDataSource_Factory;
import tech.tallador.android.data.topic.smartNote.SmartNoteRepositoryImpl;
import tech.tallador.android.data.topic.smartNote.SmartNoteRepositoryImpl_Factory;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsDataSource;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsDataSource_Factory;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsRepositoryImpl;
import tech.tallador.android.data.topic.videoAnalytics.VideoAnalyticsRepositoryImpl_Factory;
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl;
import tech.tallador.android.data.videoDownload.VideoDownloadRepositoryImpl_Factory;
import tech.tallador.android.di.modules.ApplicationModule_ProvideMessageDatabaseFactory;
import tech.tallador.android.di.modules.FragmentModule_BindHomeFragment;
import tech.tallador.android.di.modules.FragmentModule_BindProfileFragment;
import tech.tallador.android.di.modules.FragmentModule_BindSettingFragment;
import tech.tallador.android.di.modules.FragmentModule_BindSubjectFragment;
import tech.tallador.android.ui.feature.authentication.AuthenticationViewModel;
import tech.tallador.android.ui.feature.chapter.ChapterViewModel;
import tech.tallador.android.ui.feature.chapter.ChapterViewModel_Factory;
import tech.tallador.android.ui.feature.contact.ContactViewModel;
import tech.tallador.android.ui.feature.contact.ContactViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.DashBoardViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.ExamViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel;
import tech.tallador.android.ui.feature.dashboard.exam.achievements.AchievementsViewModel_Factory;
import tech.tallador.android.ui.feature.dashboard.home.HomeFragment;
import tech.tallador.android.ui.feature.dashboard.home.HomeViewModel;
import tech.tallador.android.ui.feature.dashboard.home.SubjectFragment;
import tech.tallador.android.ui.feature.notification.NotificationViewModel;
import tech.tallador.android.ui.feature.notification.NotificationViewModel_Factory;
import tech.tallador.android.ui.feature.onBoard.OnBoardViewModel;
import tech.tallador.android.ui.feature.profile.ProfileEditViewModel;
import tech.tallador.android.ui.feature.profile.ProfileFragment;
import tech.tallador.android.ui.feature.profile.ProfileViewModel;
import tech.tallador.android.ui.feature.profile.ProfileViewModel_Factory;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel;
import tech.tallador.android.ui.feature.profile.subscription.SubscriptionViewModel_Factory;
import tech.tallador.android.ui.feature.referral.ReferralViewModel;
import tech.tallador.android.ui.feature.referral.ReferralViewModel_Factory;
import tech.tallador.android.ui.feature.settings.SettingFragment;
import tech.tallador.android.ui.feature.settings.SettingViewModel;
import tech.tallador.android.ui.feature.settings.SettingViewModel_Factory;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersViewModel;
import tech.tallador.android.ui.feature.talladorUsers.TalladorUsersViewModel_Factory;
import tech.tallador.android.ui.feature.splash.SplashViewModel;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel;
import tech.tallador.android.ui.feature.subscription.SubscriptionPlanViewModel_Factory;
import tech.tallador.android.ui.feature.syllabus.SyllabusViewModel;
import tech.tallador.android.ui.feature.syllabus.SyllabusViewModel_Factory;
import tech.tallador.android.ui.feature.topic.TopicVideoViewModel;
import tech.tallador.android.ui.feature.topic.TopicVideoViewModel_Factory;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNoteViewModel;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNoteViewModel_Factory;
import tech.tallador.android.util.AppViewModelFactory;
import tech.tallador.android.util.AppViewModelFactory_Factory;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<AchievementsViewModel> achievementsViewModelProvider;

  private Provider<AppPreferenceImpl> appPreferenceImplProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<ChapterPractiseDataSource> chapterPractiseDataSourceProvider;

  private Provider<ChapterPractiseRepositoryImpl> chapterPractiseRepositoryImplProvider;

  private Provider<ChapterRepositoryImpl> chapterRepositoryImplProvider;

  private Provider<ChapterViewModel> chapterViewModelProvider;

  private Provider<ContactTalladorDataSource> contactTalladorDataSourceProvider;

  private Provider<ContactTalladorRepositoryImpl> contactTalladorRepositoryImplProvider;

  private Provider<DashBoardViewModel> dashBoardViewModelProvider;

  private Provider<ExamViewModel> examViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<NotificationHistoryDataSource> notificationHistoryDataSourceProvider;

  private Provider<NotificationHistoryImpl> notificationHistoryImplProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<OnBoardViewModel> onBoardViewModelProvider;

  private Provider<PersonalDetailDataSource> personalDetailDataSourceProvider;

  private Provider<PersonalDetailRepositoryImpl> personalDetailRepositoryImplProvider;

  private Provider<ProfileEditRepositoryImpl> profileEditRepositoryImplProvider;

  private Provider<ProfileEditViewModel> profileEditViewModelProvider;

  private Provider<AppDataBase> provideMessageDatabaseProvider;

  private Provider<ReferralDataSource> referralDataSourceProvider;

  private Provider<ReferralViewModel> referralViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<TalladorUserRepositoryImpl> talladorUserRepositoryImplProvider;

  private Provider<TalladorUsersViewModel> talladorUsersViewModelProvider;

  private Provider<SmartNoteDataSource> smartNoteDataSourceProvider;

  private Provider<SmartNoteRepositoryImpl> smartNoteRepositoryImplProvider;

  private Provider<SmartNoteViewModel> smartNoteViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SubscriptionDataSource> subscriptionDataSourceProvider;

  private Provider<SubscriptionPlanViewModel> subscriptionPlanViewModelProvider;

  private Provider<SubscriptionRepositoryImpl> subscriptionRepositoryImplProvider;

  private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

  private Provider<SyllabusViewModel> syllabusViewModelProvider;

  private Provider<TopicVideoViewModel> topicVideoViewModelProvider;

  private Provider<VideoAnalyticsDataSource> videoAnalyticsDataSourceProvider;

  private Provider<VideoAnalyticsRepositoryImpl> videoAnalyticsRepositoryImplProvider;

  private Provider<VideoDownloadRepositoryImpl> videoDownloadRepositoryImplProvider;

  // Builds the remaining repository and view-model providers and the view-model factory map.
  private void initialize2(Application application) {
    // This method reads providers that it does not assign, including appPreferenceImplProvider,
    // profileEditRepositoryImplProvider, chapterRepositoryImplProvider,
    // talladorUserRepositoryImplProvider, applicationProvider and the splash, on-board,
    // authentication, dashboard, home, exam and profile-edit view-model providers. Each of those
    // fields must already be set when this runs, because each factory keeps the value it is given
    // at creation time. A field that is still null at that moment stays null inside that factory,
    // and the failure only appears later when get() is called.
    syllabusViewModelProvider = SyllabusViewModel_Factory.create(
        personalDetailRepositoryImplProvider = PersonalDetailRepositoryImpl_Factory.create(
            personalDetailDataSourceProvider =
                PersonalDetailDataSource_Factory.create((Provider) appPreferenceImplProvider)),
        (Provider) profileEditRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    referralViewModelProvider = ReferralViewModel_Factory.create(
        referralDataSourceProvider = ReferralDataSource_Factory.create((Provider) appPreferenceImplProvider),
        (Provider) appPreferenceImplProvider);
    // The local variable is the same object as contactTalladorRepositoryImplProvider, viewed through
    // its concrete factory type. The downcast holds only while
    // ContactTalladorRepositoryImpl_Factory.create returns that class. This assignment must stay
    // above settingViewModelProvider, which consumes the variable.
    ContactTalladorRepositoryImpl_Factory contactTalladorRepositoryFactory =
        (ContactTalladorRepositoryImpl_Factory) (contactTalladorRepositoryImplProvider =
            ContactTalladorRepositoryImpl_Factory.create(contactTalladorDataSourceProvider =
                ContactTalladorDataSource_Factory.create((Provider) appPreferenceImplProvider)));
    settingViewModelProvider = SettingViewModel_Factory.create((Provider) appPreferenceImplProvider,
        (Provider) contactTalladorRepositoryFactory);
    // This block mirrors the contact repository block and reuses its pattern. The downcast depends
    // on ChapterPractiseRepositoryImpl_Factory.create returning that class. The variable must be
    // assigned before chapterViewModelProvider is built.
    ChapterPractiseRepositoryImpl_Factory chapterPractiseRepositoryFactory =
        (ChapterPractiseRepositoryImpl_Factory) (chapterPractiseRepositoryImplProvider =
            ChapterPractiseRepositoryImpl_Factory.create(chapterPractiseDataSourceProvider =
                ChapterPractiseDataSource_Factory.create((Provider) appPreferenceImplProvider)));
    // chapterRepositoryImplProvider is not set in this method, so it has to be assigned earlier.
    // TopicVideoViewModel below reads the same field.
    chapterViewModelProvider = ChapterViewModel_Factory.create((Provider) chapterRepositoryImplProvider,
        (Provider) chapterPractiseRepositoryFactory, (Provider) appPreferenceImplProvider);
    smartNoteRepositoryImplProvider = SmartNoteRepositoryImpl_Factory.create(
        smartNoteDataSourceProvider = SmartNoteDataSource_Factory.create((Provider) appPreferenceImplProvider));
    videoAnalyticsRepositoryImplProvider = VideoAnalyticsRepositoryImpl_Factory.create(
        videoAnalyticsDataSourceProvider =
            VideoAnalyticsDataSource_Factory.create((Provider) appPreferenceImplProvider));
    // Creating the database provider needs applicationProvider to already hold the Application.
    // videoDownloadRepositoryFactory must exist before topicVideoViewModelProvider is built.
    VideoDownloadRepositoryImpl_Factory videoDownloadRepositoryFactory =
        (VideoDownloadRepositoryImpl_Factory) (videoDownloadRepositoryImplProvider =
            VideoDownloadRepositoryImpl_Factory.create(provideMessageDatabaseProvider =
                ApplicationModule_ProvideMessageDatabaseFactory.create((Provider) applicationProvider)));
    // The argument order has to match the parameter order of TopicVideoViewModel_Factory.create.
    // Every argument is cast to a raw Provider, so a swap between two arguments is not caught
    // while compiling.
    topicVideoViewModelProvider = TopicVideoViewModel_Factory.create((Provider) appPreferenceImplProvider,
        (Provider) smartNoteRepositoryImplProvider, (Provider) chapterRepositoryImplProvider,
        (Provider) videoAnalyticsRepositoryImplProvider, (Provider) videoDownloadRepositoryFactory);
    subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(
        (Provider) profileEditRepositoryImplProvider, (Provider) appPreferenceImplProvider);
    smartNoteViewModelProvider = SmartNoteViewModel_Factory.create((Provider) smartNoteRepositoryImplProvider);
    achievementsViewModelProvider = AchievementsViewModel_Factory.create((Provider) appPreferenceImplProvider);
    // The notification history provider chain is stored in fields here. The tallador-user repository
    // provider comes from an earlier initialisation step.
    notificationViewModelProvider = NotificationViewModel_Factory.create(
        notificationHistoryImplProvider = NotificationHistoryImpl_Factory.create(
            notificationHistoryDataSourceProvider =
                NotificationHistoryDataSource_Factory.create((Provider) appPreferenceImplProvider)),
        (Provider) talladorUserRepositoryImplProvider);
    talladorUsersViewModelProvider = TalladorUsersViewModel_Factory.create((Provider) talladorUserRepositoryImplProvider);
    subscriptionPlanViewModelProvider = SubscriptionPlanViewModel_Factory.create(
        subscriptionRepositoryImplProvider = SubscriptionRepositoryImpl_Factory.create(
            subscriptionDataSourceProvider =
                SubscriptionDataSource_Factory.create((Provider) appPreferenceImplProvider)),
        (Provider) appPreferenceImplProvider);
    // DoubleCheck wraps only the view-model factory. As a result, every fragment receives one
    // shared AppViewModelFactory, created on the first get(). The view-model providers in the map
    // carry no such wrapper. Each lookup through them therefore builds a new view model, along
    // with new repositories and data sources under it.
    appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(
        mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(20)
            .put(SplashViewModel.class, splashViewModelProvider)
            .put(OnBoardViewModel.class, onBoardViewModelProvider)
            .put(AuthenticationViewModel.class, authenticationViewModelProvider)
            .put(DashBoardViewModel.class, dashBoardViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(ExamViewModel.class, examViewModelProvider)
            .put(ProfileViewModel.class, ProfileViewModel_Factory.create())
            .put(ProfileEditViewModel.class, profileEditViewModelProvider)
            .put(SyllabusViewModel.class, syllabusViewModelProvider)
            .put(ReferralViewModel.class, referralViewModelProvider)
            .put(SettingViewModel.class, settingViewModelProvider)
            .put(ContactViewModel.class, ContactViewModel_Factory.create())
            .put(ChapterViewModel.class, chapterViewModelProvider)
            .put(TopicVideoViewModel.class, topicVideoViewModelProvider)
            .put(SubscriptionViewModel.class, subscriptionViewModelProvider)
            .put(SmartNoteViewModel.class, smartNoteViewModelProvider)
            .put(AchievementsViewModel.class, achievementsViewModelProvider)
            .put(NotificationViewModel.class, notificationViewModelProvider)
            .put(TalladorUsersViewModel.class, talladorUsersViewModelProvider)
            .put(SubscriptionPlanViewModel.class, subscriptionPlanViewModelProvider)
            .build()));
  }

  /**
   * The instance returned by injectBaseApplication is discarded, because injection happens in
   * place on the object passed in.
   */
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  /**
   * Only the dispatching Android injector is set on the application. Fragments later obtain their
   * injectors through it.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The fragment passed to the constructor is not stored. Injection uses only the instance given
   * to inject.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent {

    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {}

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The Android injector is set first and then the view-model factory. Every call to get()
     * returns the same factory, because the provider is double-checked.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment is rejected by checkNotNull with a NullPointerException before any
   * subcomponent is built.
   */
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This class follows the same pattern as the profile fragment subcomponent. The constructor
   * argument is ignored.
   */
  private final class SettingFragmentSubcomponentImpl
      implements FragmentModule_BindSettingFragment.SettingFragmentSubcomponent {

    private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }

    /**
     * The Android injector is set first and then the shared view-model factory, matching the other
     * fragment injectors.
     */
    private SettingFragment injectSettingFragment(SettingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment fails fast here through checkNotNull.
   */
  private final class SettingFragmentSubcomponentFactory
      implements FragmentModule_BindSettingFragment.SettingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindSettingFragment.SettingFragmentSubcomponent create(SettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This class follows the same pattern as the other fragment subcomponents. The constructor
   * argument is not kept.
   */
  private final class SubjectFragmentSubcomponentImpl
      implements FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent {

    private SubjectFragmentSubcomponentImpl(SubjectFragment fragment) {}

    @Override
    public void inject(SubjectFragment fragment) {
      injectSubjectFragment(fragment);
    }

    /**
     * This method injects the same two members, in the same order, as the profile and setting
     * fragments.
     */
    private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment fails here with a NullPointerException.
   */
  private final class SubjectFragmentSubcomponentFactory
      implements FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_BindSubjectFragment.SubjectFragmentSubcomponent create(SubjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubjectFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This class follows the same pattern as the other fragment subcomponents. The constructor
   * argument is unused.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_BindHomeFragment.HomeFragmentSubcomponent {

    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The Android injector is set first, then the shared view-model factory from the
     * double-checked provider.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance,
          DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
