/*
 * Supplies HomeViewModel instances from four providers: subjects, profile editing, home data and
 * app preferences. Each get() call reads the providers in that order and forwards the values to
 * the four-argument newInstance, which only calls the constructor. A seven-argument overload
 * instead builds the view model from course, academic program, event and live class repositories,
 * and is not reached from get().
 */
package tech.tallador.android.ui.feature.dashboard.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.home.HomeRepository;
import tech.tallador.android.data.dashboard.home.subject.SubjectRepository;
import tech.tallador.android.data.dashboard.liveModule.LiveClassRepository;
import tech.tallador.android.data.profile.ProfileEditRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SubjectRepository> subjectRepositoryProvider;

  private final Provider<ProfileEditRepository> profileEditRepositoryProvider;

  /**
   * This is the HomeRepository from the home package; the seven-argument newInstance expects the
   * homeModule type of the same simple name, so the two cannot be swapped.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public HomeViewModel_Factory(Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.subjectRepositoryProvider = subjectRepositoryProvider;
    this.profileEditRepositoryProvider = profileEditRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public HomeViewModel get() {
    // No caching: two get() calls yield two distinct HomeViewModel objects, though they may share
    // repositories if the providers return shared instances.
    return newInstance(subjectRepositoryProvider.get(), profileEditRepositoryProvider.get(), homeRepositoryProvider.get(), appPreferenceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SubjectRepository> subjectRepositoryProvider,
      Provider<ProfileEditRepository> profileEditRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new HomeViewModel_Factory(subjectRepositoryProvider, profileEditRepositoryProvider, homeRepositoryProvider, appPreferenceProvider);
  }

  public static HomeViewModel newInstance(SubjectRepository subjectRepository,
      ProfileEditRepository profileEditRepository, HomeRepository homeRepository,
      AppPreference appPreference) {
    return new HomeViewModel(subjectRepository, profileEditRepository, homeRepository, appPreference);
  }

  /**
   * Argument order differs from the four-argument overload above: AppPreference comes fifth here,
   * after the homeModule home repository.
   */
  public static HomeViewModel newInstance(CourseRepository courseRepository,
      AcademicProgramRepository academicProgramRepository,
      ProfileEditRepository profileEditRepository,
      tech.tallador.android.data.dashboard.homeModule.home.HomeRepository homeRepository,
      AppPreference appPreference, EventRepository eventRepository,
      LiveClassRepository liveClassRepository) {
    return new HomeViewModel(courseRepository, academicProgramRepository, profileEditRepository, homeRepository, appPreference, eventRepository, liveClassRepository);
  }
}
