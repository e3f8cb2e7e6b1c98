/*
 * Fills the event repository field that AnimatedVideoViewModel inherits from its base class, on an
 * instance already constructed elsewhere. This is the same second step that
 * AnimatedVideoViewModel_Factory.get() performs after calling the constructor.
 */
package tech.tallador.android.revamp.presentation.animatedvideo;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class AnimatedVideoViewModel_MembersInjector implements MembersInjector<AnimatedVideoViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public AnimatedVideoViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<AnimatedVideoViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new AnimatedVideoViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(AnimatedVideoViewModel instance) {
    // The provider is queried on every call, so injecting twice may hand over a different
    // repository object each time.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
