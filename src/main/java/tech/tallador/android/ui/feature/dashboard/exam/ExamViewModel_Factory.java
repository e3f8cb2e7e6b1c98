/*
 * Supplies ExamViewModel instances from eight providers covering school details, model tests and
 * board papers, questions, exam history, objective question solutions, chapter tests, chapters and
 * app preferences. Each get() call reads every provider once, in field order, and hands the values
 * to the eight-argument newInstance, which just calls the matching constructor. A second,
 * seven-argument newInstance takes repositories from other packages, some sharing simple names
 * with the imported ones. It builds the view model through a different constructor and is reached
 * only by callers that already hold those objects.
 */
package tech.tallador.android.ui.feature.dashboard.exam;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.authentiction.schoolDetail.SchoolDetailsRepository;
import tech.tallador.android.data.chapter.ChapterRepository;
import tech.tallador.android.data.chapter.chapterTest.ChapterTestRepository;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.exam.QuestionRepository;
import tech.tallador.android.data.dashboard.exam.boardPaper.ModelTestAndBoardPaperRepository;
import tech.tallador.android.data.dashboard.exam.examHistory.ExamHistoryRepository;
import tech.tallador.android.data.dashboard.exam.objectiveQuestionSolutionModel.ObjectiveQuestionSolutionDataSource;
import tech.tallador.android.data.dashboard.examModule.exam.ExamRepository;
import tech.tallador.android.data.dashboard.examModule.examInfo.ExamInfoRepository;

public final class ExamViewModel_Factory implements Factory<ExamViewModel> {
  /**
   * The eight provider fields are positional twins of the constructor, create() and newInstance
   * parameters. Adding or reordering a dependency means changing all four lists in step. Because
   * every type here is distinct, a mismatch fails to compile rather than silently swapping
   * arguments.
   */
  private final Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider;

  private final Provider<ModelTestAndBoardPaperRepository> modelTestAndBoardPaperRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<ExamHistoryRepository> examHistoryRepositoryProvider;

  /**
   * Typed as a data source rather than a repository, but it is fetched and passed on exactly like
   * the other providers.
   */
  private final Provider<ObjectiveQuestionSolutionDataSource> objectiveQuestionSolutionDataSourceProvider;

  private final Provider<ChapterTestRepository> chapterTestRepositoryProvider;

  private final Provider<ChapterRepository> chapterRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public ExamViewModel_Factory(
      Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider,
      Provider<ModelTestAndBoardPaperRepository> modelTestAndBoardPaperRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ExamHistoryRepository> examHistoryRepositoryProvider,
      Provider<ObjectiveQuestionSolutionDataSource> objectiveQuestionSolutionDataSourceProvider,
      Provider<ChapterTestRepository> chapterTestRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.schoolDetailsRepositoryProvider = schoolDetailsRepositoryProvider;
    this.modelTestAndBoardPaperRepositoryProvider = modelTestAndBoardPaperRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.examHistoryRepositoryProvider = examHistoryRepositoryProvider;
    this.objectiveQuestionSolutionDataSourceProvider = objectiveQuestionSolutionDataSourceProvider;
    this.chapterTestRepositoryProvider = chapterTestRepositoryProvider;
    this.chapterRepositoryProvider = chapterRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public ExamViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the build before any
    // later provider is asked, and no view model is produced.
    return newInstance(schoolDetailsRepositoryProvider.get(), modelTestAndBoardPaperRepositoryProvider.get(), questionRepositoryProvider.get(), examHistoryRepositoryProvider.get(), objectiveQuestionSolutionDataSourceProvider.get(), chapterTestRepositoryProvider.get(), chapterRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static ExamViewModel_Factory create(
      Provider<SchoolDetailsRepository> schoolDetailsRepositoryProvider,
      Provider<ModelTestAndBoardPaperRepository> modelTestAndBoardPaperRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ExamHistoryRepository> examHistoryRepositoryProvider,
      Provider<ObjectiveQuestionSolutionDataSource> objectiveQuestionSolutionDataSourceProvider,
      Provider<ChapterTestRepository> chapterTestRepositoryProvider,
      Provider<ChapterRepository> chapterRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new ExamViewModel_Factory(schoolDetailsRepositoryProvider, modelTestAndBoardPaperRepositoryProvider, questionRepositoryProvider, examHistoryRepositoryProvider, objectiveQuestionSolutionDataSourceProvider, chapterTestRepositoryProvider, chapterRepositoryProvider, appPreferenceProvider);
  }

  /**
   * Used by get(); its parameter order mirrors the constructor, and each argument is passed
   * unchanged.
   */
  public static ExamViewModel newInstance(SchoolDetailsRepository schoolDetailsRepository,
      ModelTestAndBoardPaperRepository modelTestAndBoardPaperRepository,
      QuestionRepository questionRepository, ExamHistoryRepository examHistoryRepository,
      ObjectiveQuestionSolutionDataSource objectiveQuestionSolutionDataSource,
      ChapterTestRepository chapterTestRepository, ChapterRepository chapterRepository,
      AppPreference appPreference) {
    return new ExamViewModel(schoolDetailsRepository, modelTestAndBoardPaperRepository, questionRepository, examHistoryRepository, objectiveQuestionSolutionDataSource, chapterTestRepository, chapterRepository, appPreference);
  }

  /**
   * Fully qualified names are needed because ExamHistoryRepository and ChapterRepository here come
   * from the examModule and animatedLesson packages, not the imported types of the same simple
   * name. For example, passing the imported ChapterRepository in the last slot would not compile.
   */
  public static ExamViewModel newInstance(
      tech.tallador.android.data.dashboard.animatedLesson.subject.SubjectRepository subjectRepository,
      ExamInfoRepository examInfoRepository, ExamRepository examRepository,
      tech.tallador.android.data.dashboard.examModule.examHistory.ExamHistoryRepository examHistoryRepository,
      CourseRepository courseRepository, AppPreference appPreference,
      tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository chapterRepository) {
    return new ExamViewModel(subjectRepository, examInfoRepository, examRepository, examHistoryRepository, courseRepository, appPreference, chapterRepository);
  }
}
