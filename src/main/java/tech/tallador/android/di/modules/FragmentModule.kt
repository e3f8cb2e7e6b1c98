/*
 * Registers five fragment classes with dagger.android, each getting a generated @PerFragment
 * subcomponent and an injector factory keyed by its class.
 */
package tech.tallador.android.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tech.tallador.android.di.annotations.PerFragment
import tech.tallador.android.ui.feature.dashboard.exam.ExamFragment
import tech.tallador.android.ui.feature.dashboard.home.HomeFragment
import tech.tallador.android.ui.feature.dashboard.home.SubjectFragment
import tech.tallador.android.ui.feature.profile.ProfileFragment
import tech.tallador.android.ui.feature.settings.SettingFragment

/**
 * No modules are attached to these entries, so each fragment subcomponent only sees what its
 * parent graph provides.
 */
@Module
abstract class FragmentModule {
    /**
     * HomeFragment and SubjectFragment share the dashboard.home package but still get separate
     * subcomponents.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindExamFragment(): ExamFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSubjectFragment(): SubjectFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindSettingFragment(): SettingFragment
}
