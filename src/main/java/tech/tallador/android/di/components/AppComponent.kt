/*
 * Declares the singleton Dagger component whose inject method fills BaseApplication through
 * AndroidInjector. It combines the support injection module with the application, activity and
 * fragment modules. The Builder binds the Application instance before build, so any module in the
 * graph can request Application without providing it.
 */
package tech.tallador.android.di.components

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import tech.tallador.android.base.BaseApplication
import tech.tallador.android.di.modules.ActivityModule
import tech.tallador.android.di.modules.ApplicationModule
import tech.tallador.android.di.modules.FragmentModule

/**
 * The dagger.android graph of the older screens (ActivityModule, FragmentModule).
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        ActivityModule::class,
        FragmentModule::class
    ]
)
/**
 * Extending AndroidInjector<BaseApplication> gives the component an inject method for the
 * application instance.
 */
interface AppComponent : AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
