/*
 * Supplies app-wide bindings: the Application as Context, the ViewModel factory, the preference
 * implementation, a singleton authentication service and the database. Abstract @Binds methods
 * alias existing bindings, and the companion's @Provides methods build objects.
 */
package tech.tallador.android.di.modules

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.local.AppPreferenceImpl
import tech.tallador.android.base.data.local.room.AppDataBase
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.data.authentiction.AuthenticationService
import tech.tallador.android.util.AppViewModelFactory

/**
 * This is a Dagger module. We use this to bind our Application class as a Context.
 */


@Module
abstract class ApplicationModule {

    @Binds
    abstract fun bindAppContext(application: Application): Context

    @Binds
    abstract fun bindVMFactory(factory: AppViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract fun provideAppPreference(preference: AppPreferenceImpl): AppPreference


    @Module
    companion object {

        /**
         * Singleton-scoped, so NetworkFactory.createService runs once per component and the same
         * service is shared.
         */
        @Provides
        @Singleton
        @JvmStatic
        fun provideAuthenticationRestService(): AuthenticationService =
            NetworkFactory.createService(AuthenticationService::class.java)


        /**
         * Unscoped: each request for AppDataBase calls AppDataBase.create again.
         */
        @Provides
        @JvmStatic
        fun provideMessageDatabase(context: Context): AppDataBase =
            AppDataBase.create(context)

        /** The current graph's forms of the two bindings above: its generated factories call these. */
        fun provideAppContext(application: Application): Context = application

        fun provideAppPreference(preference: AppPreferenceImpl): AppPreference = preference
    }

}
