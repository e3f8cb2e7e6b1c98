/*
 * Base class of VideoDownloadService that injects it through Hilt while extending media3's
 * DownloadService. It passes the foreground notification id, the update interval and the channel
 * settings straight to the superclass constructor.
 */
package tech.tallador.android.offlinevideo.service;

import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;
import androidx.media3.exoplayer.offline.DownloadService;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@androidx.media3.common.util.UnstableApi
public abstract class Hilt_VideoDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so only classes in this package, such as
   * VideoDownloadService, can extend this class.
   */
  Hilt_VideoDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval, String channelId,
      int channelNameResourceId, int channelDescriptionResourceId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
        channelDescriptionResourceId);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate matters here: DownloadService's onCreate asks the subclass
    // for its DownloadManager, so anything that method needs has to be injected by then.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field: the unlocked read is the fast path, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoDownloadService_GeneratedInjector) this.generatedComponent()).injectVideoDownloadService(UnsafeCasts.<VideoDownloadService>unsafeCast(this));
    }
  }
}
