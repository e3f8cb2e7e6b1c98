/*
 * Wires SkillRepositoryImpl to a SkillDataSource for Dagger, resolving the data source only when
 * get is called.
 */
package tech.tallador.android.data.skill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillRepositoryImpl_Factory implements Factory<SkillRepositoryImpl> {
  private final Provider<SkillDataSource> skillDataSourceProvider;

  public SkillRepositoryImpl_Factory(Provider<SkillDataSource> skillDataSourceProvider) {
    this.skillDataSourceProvider = skillDataSourceProvider;
  }

  @Override
  public SkillRepositoryImpl get() {
    // A new repository is created on every call. create merely stores the provider and constructs
    // nothing.
    return newInstance(skillDataSourceProvider.get());
  }

  public static SkillRepositoryImpl_Factory create(
      Provider<SkillDataSource> skillDataSourceProvider) {
    return new SkillRepositoryImpl_Factory(skillDataSourceProvider);
  }

  public static SkillRepositoryImpl newInstance(SkillDataSource skillDataSource) {
    return new SkillRepositoryImpl(skillDataSource);
  }
}
