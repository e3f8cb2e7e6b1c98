/*
 * Builds SmartNoteViewModel objects for Dagger from one smart note repository provider, resolved
 * only when get() runs. create() wraps the provider, and get() routes through newInstance().
 */
package tech.tallador.android.ui.feature.topic.smartNote;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.tallador.android.data.topic.smartNote.SmartNoteRepository;

public final class SmartNoteViewModel_Factory implements Factory<SmartNoteViewModel> {
  private final Provider<SmartNoteRepository> smartNoteRepositoryProvider;

  public SmartNoteViewModel_Factory(Provider<SmartNoteRepository> smartNoteRepositoryProvider) {
    this.smartNoteRepositoryProvider = smartNoteRepositoryProvider;
  }

  @Override
  public SmartNoteViewModel get() {
    // A new view model is created on each call.
    return newInstance(smartNoteRepositoryProvider.get());
  }

  public static SmartNoteViewModel_Factory create(
      Provider<SmartNoteRepository> smartNoteRepositoryProvider) {
    return new SmartNoteViewModel_Factory(smartNoteRepositoryProvider);
  }

  public static SmartNoteViewModel newInstance(SmartNoteRepository smartNoteRepository) {
    return new SmartNoteViewModel(smartNoteRepository);
  }
}
