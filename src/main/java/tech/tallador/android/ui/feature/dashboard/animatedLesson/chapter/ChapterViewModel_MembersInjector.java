/*
 * Sets the inherited event repository on an existing ChapterViewModel. injectMembers obtains an
 * EventRepository from the stored provider each time and hands it to
 * BaseViewModel_MembersInjector.injectEventRepo with the instance.
 */
package tech.tallador.android.ui.feature.dashboard.animatedLesson.chapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class ChapterViewModel_MembersInjector implements MembersInjector<ChapterViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public ChapterViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<ChapterViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new ChapterViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(ChapterViewModel instance) {
    // Each call fetches a new value from the provider, so repeated injections may receive
    // different repositories unless the provider returns one shared object.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
