/*
 * Supplies SubscriptionPlanViewModel to Dagger from two providers: a SubscriptionRepository and an
 * AppPreference kept under the name appStorage. Each get() resolves both and passes them to the
 * two-argument newInstance, which constructs a new view model. A six-argument newInstance instead
 * builds the view model from chapter, subscription, course, academic program, preference and event
 * dependencies.
 */
package tech.tallador.android.ui.feature.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.data.local.AppPreference;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.course.CourseRepository;
import tech.tallador.android.data.dashboard.animatedLesson.chapter.ChapterRepository;
import tech.tallador.android.data.subscription.SubscriptionRepository;

public final class SubscriptionPlanViewModel_Factory implements Factory<SubscriptionPlanViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Holds the AppPreference provider; the appStorage name carries through to the constructor
   * parameter.
   */
  private final Provider<AppPreference> appStorageProvider;

  public SubscriptionPlanViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appStorageProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SubscriptionPlanViewModel get() {
    // The subscription repository comes first and the preferences second, the order the
    // two-parameter constructor expects.
    return newInstance(subscriptionRepositoryProvider.get(), appStorageProvider.get());
  }

  public static SubscriptionPlanViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<AppPreference> appStorageProvider) {
    return new SubscriptionPlanViewModel_Factory(subscriptionRepositoryProvider, appStorageProvider);
  }

  public static SubscriptionPlanViewModel newInstance(
      SubscriptionRepository subscriptionRepository, AppPreference appStorage) {
    return new SubscriptionPlanViewModel(subscriptionRepository, appStorage);
  }

  /**
   * Arguments go to the six-parameter constructor in the order received, with the subscription
   * repository second and the preferences fifth.
   */
  public static SubscriptionPlanViewModel newInstance(ChapterRepository chapterRepository,
      SubscriptionRepository subscriptionRepository, CourseRepository courseRepository,
      AcademicProgramRepository academicProgramRepository, AppPreference appStorage,
      EventRepository eventRepository) {
    return new SubscriptionPlanViewModel(chapterRepository, subscriptionRepository, courseRepository, academicProgramRepository, appStorage, eventRepository);
  }
}
