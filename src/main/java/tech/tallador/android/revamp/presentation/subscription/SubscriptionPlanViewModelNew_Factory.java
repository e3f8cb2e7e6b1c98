/*
 * Builds SubscriptionPlanViewModelNew for the Dagger graph in two steps. First it calls the
 * constructor with the academic-program and subscription repositories. Then it sets the event
 * repository field through BaseViewModel_MembersInjector. The three providers are stored once, but
 * every get call asks each provider again, so the providers, not this factory, decide whether the
 * objects are shared.
 */
package tech.tallador.android.revamp.presentation.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.academicprogram.AcademicProgramRepository;
import tech.tallador.android.data.subscription.SubscriptionRepository;

public final class SubscriptionPlanViewModelNew_Factory implements Factory<SubscriptionPlanViewModelNew> {
  private final Provider<AcademicProgramRepository> academicProgramRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public SubscriptionPlanViewModelNew_Factory(
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.academicProgramRepositoryProvider = academicProgramRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public SubscriptionPlanViewModelNew get() {
    SubscriptionPlanViewModelNew instance = newInstance(academicProgramRepositoryProvider.get(), subscriptionRepositoryProvider.get());
    // This runs only after construction, so the event repository is not yet available while the
    // constructor body executes. Dropping this call would leave the base class without its event
    // repository.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static SubscriptionPlanViewModelNew_Factory create(
      Provider<AcademicProgramRepository> academicProgramRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new SubscriptionPlanViewModelNew_Factory(academicProgramRepositoryProvider, subscriptionRepositoryProvider, eventRepoProvider);
  }

  /**
   * Covers only the constructor step. Any caller of newInstance must inject the event repository
   * itself.
   */
  public static SubscriptionPlanViewModelNew newInstance(
      AcademicProgramRepository academicProgramRepository,
      SubscriptionRepository subscriptionRepository) {
    return new SubscriptionPlanViewModelNew(academicProgramRepository, subscriptionRepository);
  }
}
