/*
 * Supplies the three analytics client objects to the app-wide Hilt component, each built from the
 * application context or from Firebase's shared entry point.
 */
package tech.tallador.android.di.modules

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * The analytics clients the app's event repository reports to.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppEventModule {

    /**
     * The return type is nullable, so this binding may yield null, and injection sites must accept
     * CleverTapAPI? as well.
     */
    @Provides
    fun provideCleverTapApi(@ApplicationContext context: Context): CleverTapAPI? =
        CleverTapAPI.getDefaultInstance(context)

    /**
     * Not scoped, so each injection calls newLogger again and gets a new logger.
     */
    @Provides
    fun provideFBAppEventsLogger(@ApplicationContext context: Context): AppEventsLogger =
        AppEventsLogger.newLogger(context)

    @Provides
    fun provideFireBaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
