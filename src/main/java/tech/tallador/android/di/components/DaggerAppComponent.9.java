package tech.tallador.android.di.components;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tech.tallador.android.base.ui.BaseActivity_MembersInjector;
import tech.tallador.android.di.modules.ActivityModule_BindChangeClassDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseObjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChoiceChoiceSchoolDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindClassDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindContactActivity;
import tech.tallador.android.di.modules.ActivityModule_BindGroupActivity;
import tech.tallador.android.di.modules.ActivityModule_BindGroupChangeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindProfileEditActivity;
import tech.tallador.android.di.modules.ActivityModule_BindReferralActivity;
import tech.tallador.android.di.modules.ActivityModule_BindReferralHistoryActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSchoolDetailActivity;
import tech.tallador.android.di.modules.ActivityModule_BindStartLearningActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSyllabusActivity;
import tech.tallador.android.ui.feature.authentication.choiceSchoolDetail.ChoiceSchoolDetailActivity;
import tech.tallador.android.ui.feature.authentication.classDetail.ClassDetailActivity;
import tech.tallador.android.ui.feature.authentication.group.GroupActivity;
import tech.tallador.android.ui.feature.authentication.schoolDetail.SchoolDetailActivity;
import tech.tallador.android.ui.feature.authentication.startLearning.StartLearningActivity;
import tech.tallador.android.ui.feature.chapter.ChapterActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.ChapterPractiseActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity;
import tech.tallador.android.ui.feature.contact.ContactActivity;
import tech.tallador.android.ui.feature.profile.ProfileEditActivity;
import tech.tallador.android.ui.feature.referral.ReferralActivity;
import tech.tallador.android.ui.feature.referral.ReferralHistoryActivity;
import tech.tallador.android.ui.feature.syllabus.SyllabusActivity;
import tech.tallador.android.ui.feature.syllabus.changeClass.ChangeClassDetailActivity;
import tech.tallador.android.ui.feature.syllabus.changeGroup.GroupChangeActivity;
import tech.tallador.android.util.AppViewModelFactory;

/**
 * Root component for the app's activities. Each activity has a nested factory and subcomponent
 * pair that supplies the same two members: the dispatching Android injector and the shared
 * view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every activity subcomponent reads this provider when it injects. It has to hold a provider
   * before any activity is injected, or injection fails on a null dereference.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Builds the subcomponent for PractiseObjectiveQuestionActivity. Like the other factories here,
   * it rejects a null activity before building anything.
   */
  private final class PractiseObjectiveQuestionActivitySubcomponentFactory
      implements ActivityModule_BindChapterPractiseObjectiveQuestionActivity
          .PractiseObjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterPractiseObjectiveQuestionActivity
        .PractiseObjectiveQuestionActivitySubcomponent create(PractiseObjectiveQuestionActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity. A null activity
      // therefore fails here, at creation, not later inside inject.
      Preconditions.checkNotNull(instance);
      return new PractiseObjectiveQuestionActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ChapterPractiseActivity. The constructor keeps no reference to the activity, so one
   * subcomponent can inject any instance passed to inject.
   */
  private final class ChapterPractiseActivitySubcomponentImpl
      implements ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent {
    /**
     * The activity is accepted only to match the factory signature. Nothing in this class reads
     * it, so no per-activity state is held.
     */
    private ChapterPractiseActivitySubcomponentImpl(ChapterPractiseActivity instance) {}

    @Override
    public void inject(ChapterPractiseActivity chapterPractiseActivity) {
      injectChapterPractiseActivity(chapterPractiseActivity);
    }

    /**
     * Sets the Android injector first and the view-model factory second. Both are plain field
     * writes, so the order only matters if one setter comes to depend on the other. Returns the
     * same instance it was given.
     */
    private ChapterPractiseActivity injectChapterPractiseActivity(ChapterPractiseActivity instance) {
      // dispatchingAndroidInjectorOfObject() is called on every injection, not cached in this
      // subcomponent. Each activity gets whatever injector the outer component returns at that
      // moment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // The provider is asked again for each activity. Whether activities share one
      // AppViewModelFactory depends on how that provider is scoped, not on this class.
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null ChapterPractiseActivity, then wraps it in a new subcomponent. Each call returns
   * a fresh subcomponent, even for the same activity.
   */
  private final class ChapterPractiseActivitySubcomponentFactory
      implements ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterPractiseActivity.ChapterPractiseActivitySubcomponent create(
        ChapterPractiseActivity instance) {
      // Fails fast with NullPointerException, so the subcomponent is never built for a null
      // activity.
      Preconditions.checkNotNull(instance);
      return new ChapterPractiseActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ChapterActivity the same way as the other activities: the Android injector first, then
   * the shared view-model factory.
   */
  private final class ChapterActivitySubcomponentImpl
      implements ActivityModule_BindChapterActivity.ChapterActivitySubcomponent {
    private ChapterActivitySubcomponentImpl(ChapterActivity instance) {}

    @Override
    public void inject(ChapterActivity chapterActivity) {
      injectChapterActivity(chapterActivity);
    }

    /**
     * Writes the same two members as every other injector here. Adding a member to BaseActivity
     * means adding it to each of these methods too.
     */
    private ChapterActivity injectChapterActivity(ChapterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ChapterActivity subcomponent on every call. A null activity is refused up front.
   */
  private final class ChapterActivitySubcomponentFactory
      implements ActivityModule_BindChapterActivity.ChapterActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterActivity.ChapterActivitySubcomponent create(
        ChapterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChapterActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ContactActivity with the Android injector and the shared view-model factory.
   */
  private final class ContactActivitySubcomponentImpl
      implements ActivityModule_BindContactActivity.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity instance) {}

    @Override
    public void inject(ContactActivity contactActivity) {
      injectContactActivity(contactActivity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ContactActivity subcomponent on every call, after a null check.
   */
  private final class ContactActivitySubcomponentFactory
      implements ActivityModule_BindContactActivity.ContactActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindContactActivity.ContactActivitySubcomponent create(
        ContactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ContactActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects GroupChangeActivity with the Android injector and the shared view-model factory.
   */
  private final class GroupChangeActivitySubcomponentImpl
      implements ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent {
    private GroupChangeActivitySubcomponentImpl(GroupChangeActivity instance) {}

    @Override
    public void inject(GroupChangeActivity groupChangeActivity) {
      injectGroupChangeActivity(groupChangeActivity);
    }

    private GroupChangeActivity injectGroupChangeActivity(GroupChangeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new GroupChangeActivity subcomponent on every call, after a null check.
   */
  private final class GroupChangeActivitySubcomponentFactory
      implements ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindGroupChangeActivity.GroupChangeActivitySubcomponent create(
        GroupChangeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GroupChangeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ChangeClassDetailActivity with the Android injector and the shared view-model factory.
   */
  private final class ChangeClassDetailActivitySubcomponentImpl
      implements ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent {
    private ChangeClassDetailActivitySubcomponentImpl(ChangeClassDetailActivity instance) {}

    @Override
    public void inject(ChangeClassDetailActivity changeClassDetailActivity) {
      injectChangeClassDetailActivity(changeClassDetailActivity);
    }

    private ChangeClassDetailActivity injectChangeClassDetailActivity(
        ChangeClassDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ChangeClassDetailActivity subcomponent on every call, after a null check.
   */
  private final class ChangeClassDetailActivitySubcomponentFactory
      implements ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChangeClassDetailActivity.ChangeClassDetailActivitySubcomponent
        create(ChangeClassDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeClassDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ReferralHistoryActivity with the Android injector and the shared view-model factory.
   */
  private final class ReferralHistoryActivitySubcomponentImpl
      implements ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent {
    private ReferralHistoryActivitySubcomponentImpl(ReferralHistoryActivity instance) {}

    @Override
    public void inject(ReferralHistoryActivity referralHistoryActivity) {
      injectReferralHistoryActivity(referralHistoryActivity);
    }

    private ReferralHistoryActivity injectReferralHistoryActivity(
        ReferralHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ReferralHistoryActivity subcomponent on every call, after a null check.
   */
  private final class ReferralHistoryActivitySubcomponentFactory
      implements ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindReferralHistoryActivity.ReferralHistoryActivitySubcomponent create(
        ReferralHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralHistoryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ReferralActivity with the Android injector and the shared view-model factory.
   */
  private final class ReferralActivitySubcomponentImpl
      implements ActivityModule_BindReferralActivity.ReferralActivitySubcomponent {
    private ReferralActivitySubcomponentImpl(ReferralActivity instance) {}

    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }

    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ReferralActivity subcomponent on every call, after a null check.
   */
  private final class ReferralActivitySubcomponentFactory
      implements ActivityModule_BindReferralActivity.ReferralActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindReferralActivity.ReferralActivitySubcomponent create(
        ReferralActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReferralActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects SyllabusActivity with the Android injector and the shared view-model factory.
   */
  private final class SyllabusActivitySubcomponentImpl
      implements ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent {
    private SyllabusActivitySubcomponentImpl(SyllabusActivity instance) {}

    @Override
    public void inject(SyllabusActivity syllabusActivity) {
      injectSyllabusActivity(syllabusActivity);
    }

    private SyllabusActivity injectSyllabusActivity(SyllabusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new SyllabusActivity subcomponent on every call, after a null check.
   */
  private final class SyllabusActivitySubcomponentFactory
      implements ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSyllabusActivity.SyllabusActivitySubcomponent create(
        SyllabusActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SyllabusActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ProfileEditActivity with the Android injector and the shared view-model factory.
   */
  private final class ProfileEditActivitySubcomponentImpl
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent {
    private ProfileEditActivitySubcomponentImpl(ProfileEditActivity instance) {}

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ProfileEditActivity subcomponent on every call, after a null check.
   */
  private final class ProfileEditActivitySubcomponentFactory
      implements ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileEditActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects StartLearningActivity with the Android injector and the shared view-model factory.
   */
  private final class StartLearningActivitySubcomponentImpl
      implements ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent {
    private StartLearningActivitySubcomponentImpl(StartLearningActivity instance) {}

    @Override
    public void inject(StartLearningActivity startLearningActivity) {
      injectStartLearningActivity(startLearningActivity);
    }

    private StartLearningActivity injectStartLearningActivity(StartLearningActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new StartLearningActivity subcomponent on every call, after a null check.
   */
  private final class StartLearningActivitySubcomponentFactory
      implements ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindStartLearningActivity.StartLearningActivitySubcomponent create(
        StartLearningActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StartLearningActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ClassDetailActivity with the Android injector and the shared view-model factory.
   */
  private final class ClassDetailActivitySubcomponentImpl
      implements ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent {
    private ClassDetailActivitySubcomponentImpl(ClassDetailActivity instance) {}

    @Override
    public void inject(ClassDetailActivity classDetailActivity) {
      injectClassDetailActivity(classDetailActivity);
    }

    private ClassDetailActivity injectClassDetailActivity(ClassDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ClassDetailActivity subcomponent on every call, after a null check.
   */
  private final class ClassDetailActivitySubcomponentFactory
      implements ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindClassDetailActivity.ClassDetailActivitySubcomponent create(
        ClassDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ClassDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects GroupActivity with the Android injector and the shared view-model factory.
   */
  private final class GroupActivitySubcomponentImpl
      implements ActivityModule_BindGroupActivity.GroupActivitySubcomponent {
    private GroupActivitySubcomponentImpl(GroupActivity instance) {}

    @Override
    public void inject(GroupActivity groupActivity) {
      injectGroupActivity(groupActivity);
    }

    private GroupActivity injectGroupActivity(GroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new GroupActivity subcomponent on every call, after a null check.
   */
  private final class GroupActivitySubcomponentFactory
      implements ActivityModule_BindGroupActivity.GroupActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindGroupActivity.GroupActivitySubcomponent create(
        GroupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GroupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects ChoiceSchoolDetailActivity. Its binding module is named
   * ActivityModule_BindChoiceChoiceSchoolDetailActivity, and that exact name is what links the
   * two.
   */
  private final class ChoiceSchoolDetailActivitySubcomponentImpl
      implements ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent {
    private ChoiceSchoolDetailActivitySubcomponentImpl(ChoiceSchoolDetailActivity instance) {}

    @Override
    public void inject(ChoiceSchoolDetailActivity choiceSchoolDetailActivity) {
      injectChoiceSchoolDetailActivity(choiceSchoolDetailActivity);
    }

    private ChoiceSchoolDetailActivity injectChoiceSchoolDetailActivity(
        ChoiceSchoolDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a new ChoiceSchoolDetailActivity subcomponent on every call, after a null check. The
   * interface it implements lives under the doubled "ChoiceChoice" module name.
   */
  private final class ChoiceSchoolDetailActivitySubcomponentFactory
      implements ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChoiceChoiceSchoolDetailActivity.ChoiceSchoolDetailActivitySubcomponent
        create(ChoiceSchoolDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChoiceSchoolDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects SchoolDetailActivity with the Android injector and the shared view-model factory.
   */
  private final class SchoolDetailActivitySubcomponentImpl
      implements ActivityModule_BindSchoolDetailActivity.SchoolDetailActivitySubcomponent {
    private SchoolDetailActivitySubcomponentImpl(SchoolDetailActivity instance) {}

    @Override
    public void inject(SchoolDetailActivity schoolDetailActivity) {
      injectSchoolDetailActivity(schoolDetailActivity);
    }

    /**
     * Returns the same instance after setting its two members, so a caller can chain on the
     * result.
     */
    private SchoolDetailActivity injectSchoolDetailActivity(SchoolDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
