/*
 * Sets up process-wide state at start. The static instance, Firebase and LaTeX rendering are ready
 * before super.onCreate runs Hilt's injection and then the dagger.android injection built by
 * applicationInjector, so objects created during injection can already use them.
 */
package tech.tallador.android.base

import androidx.media3.exoplayer.offline.DownloadManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import ru.noties.jlatexmath.JLatexMathAndroid
import tech.tallador.android.di.components.DaggerAppComponent
import tech.tallador.android.offlinevideo.util.PlayerUtil

/**
 * The application. Hilt builds the current graph (DaggerBaseApplication_HiltComponents_SingletonC)
 * through Hilt_BaseApplication; the older screens get their injectors from the dagger.android
 * graph (DaggerAppComponent) that [applicationInjector] builds.
 */
@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    /** Offline video downloads, shared by the download service and the downloads screen. */
    val downloadManager: DownloadManager?
        get() = PlayerUtil.getDownloadManager(this)

    override fun onCreate() {
        // Set first so that anything reaching for instance during the initializations below, or
        // during injection, finds it.
        instance = this
        // What Firebase's own content provider does where the manifest merge declares it; a no-op when it ran.
        FirebaseApp.initializeApp(this)
        // What jlatexmath-android's own content provider does where the manifest merge declares it (smart notes' formulas).
        JLatexMathAndroid.init(this)
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    companion object {
        /** The running application, for code that has no Context of its own. */
        var instance: BaseApplication? = null
            // Only onCreate writes it, so it stays null until the application has been created.
            private set
    }
}
