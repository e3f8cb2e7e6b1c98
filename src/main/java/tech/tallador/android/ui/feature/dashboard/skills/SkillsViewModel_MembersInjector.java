/*
 * Sets the event repository field that SkillsViewModel inherits from its base class on an object
 * that already exists. create wraps the given provider. Each injectMembers call takes a fresh
 * value from that provider and hands it to the base class's injector, in the same way the
 * factory's get sets the field.
 */
package tech.tallador.android.ui.feature.dashboard.skills;

import dagger.MembersInjector;

import javax.inject.Provider;

import tech.tallador.android.appEvent.EventRepository;
import tech.tallador.android.base.ui.BaseViewModel_MembersInjector;

public final class SkillsViewModel_MembersInjector implements MembersInjector<SkillsViewModel> {
  private final Provider<EventRepository> eventRepoProvider;

  public SkillsViewModel_MembersInjector(Provider<EventRepository> eventRepoProvider) {
    this.eventRepoProvider = eventRepoProvider;
  }

  public static MembersInjector<SkillsViewModel> create(
      Provider<EventRepository> eventRepoProvider) {
    return new SkillsViewModel_MembersInjector(eventRepoProvider);
  }

  @Override
  public void injectMembers(SkillsViewModel instance) {
    BaseViewModel_MembersInjector.injectEventRepo(instance, eventRepoProvider.get());
  }
}
