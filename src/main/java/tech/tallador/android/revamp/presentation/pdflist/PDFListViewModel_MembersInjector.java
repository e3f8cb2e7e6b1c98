/*
 * Sets fields on a PDFListViewModel that is already built. Only the base class's event repository
 * is injected, through BaseViewModel_MembersInjector. The factory's get() already does this step
 * for instances it builds.
 */
package tech.tallador.android.revamp.presentation.pdflist;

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
public final class PDFListViewModel_MembersInjector implements MembersInjector<PDFListViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public PDFListViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<PDFListViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new PDFListViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(PDFListViewModel instance) {
    // The provider is read on each call, so every injection gets the value it supplies at that
    // time.
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
