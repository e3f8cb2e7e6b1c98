package tech.tallador.android.di.components;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tech.tallador.android.base.ui.BaseActivity_MembersInjector;
import tech.tallador.android.di.modules.ActivityModule_BindBoardPaperActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseObjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChapterPractiseSubjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindChoiceSubjectAndBoardActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamHistoryActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamInstructionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindExamTypeActivity;
import tech.tallador.android.di.modules.ActivityModule_BindObjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindPerformanceHighlightActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSelectSchoolActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSmartNotesActivity;
import tech.tallador.android.di.modules.ActivityModule_BindSubjectiveQuestionActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTopicLessonActivity;
import tech.tallador.android.di.modules.ActivityModule_BindTopicVideoActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.objectiveQuestion.PractiseObjectiveQuestionActivity;
import tech.tallador.android.ui.feature.chapter.chapterPractise.subjectiveQuestion.PractiseSubjectiveQuestionActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examHistory.ExamHistoryActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examInstruction.ExamInstructionActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examList.ExamListActivity;
import tech.tallador.android.ui.feature.dashboard.exam.examType.ExamTypeActivity;
import tech.tallador.android.ui.feature.dashboard.exam.objectiveQuestion.ObjectiveQuestionActivity;
import tech.tallador.android.ui.feature.dashboard.exam.performanceHighlight.PerformanceHighlightActivity;
import tech.tallador.android.ui.feature.dashboard.exam.subjectAndBoard.ChoiceSubjectAndBoardActivity;
import tech.tallador.android.ui.feature.dashboard.exam.subjectiveQuestion.SubjectiveQuestionActivity;
import tech.tallador.android.ui.feature.profile.SelectSchoolActivity;
import tech.tallador.android.ui.feature.topic.TopicLessonActivity;
import tech.tallador.android.ui.feature.topic.TopicVideoActivity;
import tech.tallador.android.ui.feature.topic.smartNote.SmartNotesActivity;
import tech.tallador.android.util.AppViewModelFactory;

/**
 * Holds one activity subcomponent factory and one subcomponent implementation per activity bound
 * in ActivityModule. Every implementation injects the same two members: the dispatching android
 * injector and the shared view model factory. Adding a new activity to ActivityModule needs a
 * matching factory/implementation pair here, or injecting that activity has no subcomponent to
 * use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subcomponent below; each injection reads it through get(). It must be
   * assigned before any activity is injected, otherwise the get() calls throw a
   * NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Each factory below follows the same pattern: it rejects a null activity, then returns a new
   * subcomponent. Nothing is cached, so every call produces a distinct subcomponent.
   */
  private final class SubjectiveQuestionActivitySubcomponentFactory implements ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent create(
        SubjectiveQuestionActivity activity) {
      // Fails fast on a null activity, so a subcomponent is never built for a missing instance.
      Preconditions.checkNotNull(activity);
      return new SubjectiveQuestionActivitySubcomponentImpl(activity);
    }
  }
  private final class ObjectiveQuestionActivitySubcomponentFactory implements ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent create(
        ObjectiveQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ObjectiveQuestionActivitySubcomponentImpl(activity);
    }
  }
  /**
   * The PerformanceHighlightActivitySubcomponentImpl that this factory creates is not defined in
   * this class body.
   */
  private final class PerformanceHighlightActivitySubcomponentFactory implements ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPerformanceHighlightActivity.PerformanceHighlightActivitySubcomponent create(
        PerformanceHighlightActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PerformanceHighlightActivitySubcomponentImpl(activity);
    }
  }
  private final class SelectSchoolActivitySubcomponentFactory implements ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent create(
        SelectSchoolActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectSchoolActivitySubcomponentImpl(activity);
    }
  }
  private final class ChoiceSubjectAndBoardActivitySubcomponentFactory implements ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent create(
        ChoiceSubjectAndBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChoiceSubjectAndBoardActivitySubcomponentImpl(activity);
    }
  }
  private final class ExamHistoryActivitySubcomponentFactory implements ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent create(
        ExamHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamHistoryActivitySubcomponentImpl(activity);
    }
  }
  private final class ExamInstructionActivitySubcomponentFactory implements ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent create(
        ExamInstructionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamInstructionActivitySubcomponentImpl(activity);
    }
  }
  private final class ExamTypeActivitySubcomponentFactory implements ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent create(
        ExamTypeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamTypeActivitySubcomponentImpl(activity);
    }
  }
  /**
   * Implements the factory nested under ActivityModule_BindBoardPaperActivity, yet it creates
   * subcomponents for ExamListActivity. The module name and the activity type do not match, so
   * search by the activity type when tracing this binding.
   */
  private final class ExamListActivitySubcomponentFactory implements ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent create(
        ExamListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExamListActivitySubcomponentImpl(activity);
    }
  }
  private final class TopicVideoActivitySubcomponentFactory implements ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent create(
        TopicVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicVideoActivitySubcomponentImpl(activity);
    }
  }
  private final class SmartNotesActivitySubcomponentFactory implements ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent create(
        SmartNotesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SmartNotesActivitySubcomponentImpl(activity);
    }
  }
  private final class TopicLessonActivitySubcomponentFactory implements ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent create(
        TopicLessonActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TopicLessonActivitySubcomponentImpl(activity);
    }
  }
  private final class PractiseSubjectiveQuestionActivitySubcomponentFactory implements ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent create(
        PractiseSubjectiveQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PractiseSubjectiveQuestionActivitySubcomponentImpl(activity);
    }
  }
  private final class SubjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindSubjectiveQuestionActivity.SubjectiveQuestionActivitySubcomponent {
    /**
     * The activity argument is accepted to satisfy the factory contract but is not stored.
     * Injection works only on the instance passed to inject(), which can differ from the one given
     * here.
     */
    private SubjectiveQuestionActivitySubcomponentImpl(SubjectiveQuestionActivity activity) {
    }

    /**
     * Public entry point for the subcomponent; it delegates to the private method so that the
     * field writes live in one place.
     */
    @Override
    public void inject(SubjectiveQuestionActivity activity) {
      injectSubjectiveQuestionActivity(activity);
    }

    /**
     * Returns the same instance it receives, after setting its android injector and view model
     * factory. It adds no members beyond those two fields.
     */
    private SubjectiveQuestionActivity injectSubjectiveQuestionActivity(
        SubjectiveQuestionActivity instance) {
      // The android injector is set before the view model factory. Both are plain field
      // assignments, so the order does not matter for correctness here; what matters is that both
      // run before the activity uses either field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The cast to ViewModelProvider.Factory is needed because the provider is typed as
      // AppViewModelFactory while the BaseActivity injector takes the framework factory type; keep
      // it if the provider type changes. get() is called once per injection, so whether each
      // activity shares one factory or gets a fresh one depends on how appViewModelFactoryProvider
      // was built, not on this code.
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class ObjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindObjectiveQuestionActivity.ObjectiveQuestionActivitySubcomponent {
    private ObjectiveQuestionActivitySubcomponentImpl(ObjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(ObjectiveQuestionActivity activity) {
      injectObjectiveQuestionActivity(activity);
    }

    private ObjectiveQuestionActivity injectObjectiveQuestionActivity(
        ObjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class SelectSchoolActivitySubcomponentImpl implements ActivityModule_BindSelectSchoolActivity.SelectSchoolActivitySubcomponent {
    private SelectSchoolActivitySubcomponentImpl(SelectSchoolActivity activity) {
    }

    @Override
    public void inject(SelectSchoolActivity activity) {
      injectSelectSchoolActivity(activity);
    }

    private SelectSchoolActivity injectSelectSchoolActivity(SelectSchoolActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class ChoiceSubjectAndBoardActivitySubcomponentImpl implements ActivityModule_BindChoiceSubjectAndBoardActivity.ChoiceSubjectAndBoardActivitySubcomponent {
    private ChoiceSubjectAndBoardActivitySubcomponentImpl(ChoiceSubjectAndBoardActivity activity) {
    }

    @Override
    public void inject(ChoiceSubjectAndBoardActivity activity) {
      injectChoiceSubjectAndBoardActivity(activity);
    }

    private ChoiceSubjectAndBoardActivity injectChoiceSubjectAndBoardActivity(
        ChoiceSubjectAndBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class ExamHistoryActivitySubcomponentImpl implements ActivityModule_BindExamHistoryActivity.ExamHistoryActivitySubcomponent {
    private ExamHistoryActivitySubcomponentImpl(ExamHistoryActivity activity) {
    }

    @Override
    public void inject(ExamHistoryActivity activity) {
      injectExamHistoryActivity(activity);
    }

    private ExamHistoryActivity injectExamHistoryActivity(ExamHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class ExamInstructionActivitySubcomponentImpl implements ActivityModule_BindExamInstructionActivity.ExamInstructionActivitySubcomponent {
    private ExamInstructionActivitySubcomponentImpl(ExamInstructionActivity activity) {
    }

    @Override
    public void inject(ExamInstructionActivity activity) {
      injectExamInstructionActivity(activity);
    }

    private ExamInstructionActivity injectExamInstructionActivity(ExamInstructionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class ExamTypeActivitySubcomponentImpl implements ActivityModule_BindExamTypeActivity.ExamTypeActivitySubcomponent {
    private ExamTypeActivitySubcomponentImpl(ExamTypeActivity activity) {
    }

    @Override
    public void inject(ExamTypeActivity activity) {
      injectExamTypeActivity(activity);
    }

    private ExamTypeActivity injectExamTypeActivity(ExamTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class ExamListActivitySubcomponentImpl implements ActivityModule_BindBoardPaperActivity.ExamListActivitySubcomponent {
    private ExamListActivitySubcomponentImpl(ExamListActivity activity) {
    }

    @Override
    public void inject(ExamListActivity activity) {
      injectExamListActivity(activity);
    }

    private ExamListActivity injectExamListActivity(ExamListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class TopicVideoActivitySubcomponentImpl implements ActivityModule_BindTopicVideoActivity.TopicVideoActivitySubcomponent {
    private TopicVideoActivitySubcomponentImpl(TopicVideoActivity activity) {
    }

    @Override
    public void inject(TopicVideoActivity activity) {
      injectTopicVideoActivity(activity);
    }

    private TopicVideoActivity injectTopicVideoActivity(TopicVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class SmartNotesActivitySubcomponentImpl implements ActivityModule_BindSmartNotesActivity.SmartNotesActivitySubcomponent {
    private SmartNotesActivitySubcomponentImpl(SmartNotesActivity activity) {
    }

    @Override
    public void inject(SmartNotesActivity activity) {
      injectSmartNotesActivity(activity);
    }

    private SmartNotesActivity injectSmartNotesActivity(SmartNotesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class TopicLessonActivitySubcomponentImpl implements ActivityModule_BindTopicLessonActivity.TopicLessonActivitySubcomponent {
    private TopicLessonActivitySubcomponentImpl(TopicLessonActivity activity) {
    }

    @Override
    public void inject(TopicLessonActivity activity) {
      injectTopicLessonActivity(activity);
    }

    private TopicLessonActivity injectTopicLessonActivity(TopicLessonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class PractiseSubjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindChapterPractiseSubjectiveQuestionActivity.PractiseSubjectiveQuestionActivitySubcomponent {
    private PractiseSubjectiveQuestionActivitySubcomponentImpl(PractiseSubjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(PractiseSubjectiveQuestionActivity activity) {
      injectPractiseSubjectiveQuestionActivity(activity);
    }

    private PractiseSubjectiveQuestionActivity injectPractiseSubjectiveQuestionActivity(
        PractiseSubjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
  /**
   * No factory class here creates this implementation, so it is reached only through code outside
   * this class.
   */
  private final class PractiseObjectiveQuestionActivitySubcomponentImpl implements ActivityModule_BindChapterPractiseObjectiveQuestionActivity.PractiseObjectiveQuestionActivitySubcomponent {
    private PractiseObjectiveQuestionActivitySubcomponentImpl(PractiseObjectiveQuestionActivity activity) {
    }

    @Override
    public void inject(PractiseObjectiveQuestionActivity activity) {
      injectPractiseObjectiveQuestionActivity(activity);
    }

    private PractiseObjectiveQuestionActivity injectPractiseObjectiveQuestionActivity(
        PractiseObjectiveQuestionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
