/*
 * Injects fields into a LiveClassDetailsViewModel that is already built. The only field it sets is
 * the base class's event repository, and that work goes to BaseViewModel_MembersInjector. It is
 * meant for instances built without the factory's own get(), which already does this step.
 */
package tech.tallador.android.revamp.presentation.liveclassdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveClassDetailsViewModel_MembersInjector implements MembersInjector<LiveClassDetailsViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public LiveClassDetailsViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<LiveClassDetailsViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new LiveClassDetailsViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(LiveClassDetailsViewModel instance) {
    // The provider is read on each call, so every injection asks it for a fresh value.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
