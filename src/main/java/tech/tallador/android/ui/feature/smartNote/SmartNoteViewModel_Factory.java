/*
 * Builds SmartNoteViewModel instances in two steps: the constructor receives a
 * SmartNoteRepository, then the inherited eventRepo member is filled through
 * BaseViewModel_MembersInjector. Each get call asks both providers again and constructs a new view
 * model, so instances are never cached here.
 */
package tech.tallador.android.ui.feature.smartNote;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;
import tech.tallador.android.data.dashboard.animatedLesson.smartNote.SmartNoteRepository;

public final class SmartNoteViewModel_Factory implements Factory<SmartNoteViewModel> {
  private final Provider<SmartNoteRepository> smartNoteRepositoryProvider;

  private final Provider<EventRepository> eventRepoProvider;

  public SmartNoteViewModel_Factory(Provider<SmartNoteRepository> smartNoteRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    this.smartNoteRepositoryProvider = smartNoteRepositoryProvider;
    // Both providers are held unresolved until get is called.
    this.eventRepoProvider = eventRepoProvider;
  }

  @Override
  public SmartNoteViewModel get() {
    SmartNoteViewModel instance = newInstance(smartNoteRepositoryProvider.get());
    // Member injection runs after construction, so eventRepo is not yet set while the
    // SmartNoteViewModel constructor executes.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
    return instance;
  }

  public static SmartNoteViewModel_Factory create(
      Provider<SmartNoteRepository> smartNoteRepositoryProvider,
      Provider<EventRepository> eventRepoProvider) {
    return new SmartNoteViewModel_Factory(smartNoteRepositoryProvider, eventRepoProvider);
  }

  /**
   * Performs construction only; a caller using it directly gets a view model whose eventRepo has
   * not been injected, unlike one obtained from get.
   */
  public static SmartNoteViewModel newInstance(SmartNoteRepository smartNoteRepository) {
    return new SmartNoteViewModel(smartNoteRepository);
  }
}
