/*
 * Connects the dashboard activity to Hilt dependency injection. The constructor registers a
 * context-available listener; when it fires, inject() fills the subclass's fields from the
 * activity component, which a lazily made manager creates. ComponentActivity signals context
 * availability during onCreate, before the subclass's onCreate body runs, so injected fields are
 * usable there.
 */
package tech.tallador.android.ui.feature.dashboard;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import tech.tallador.android.base.ui.binding.BaseActivity;
import tech.tallador.android.databinding.ActivityDashboardBinding;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_DashBoardActivity extends BaseActivity<ActivityDashboardBinding, DashBoardViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager() never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even if the listener fires more than once.
   */
  private boolean injected = false;

  Hilt_DashBoardActivity(Function1<? super LayoutInflater, ? extends ActivityDashboardBinding> bindingInflater) {
    super(bindingInflater);
    // Registering in the constructor puts the listener in place before onCreate dispatches context
    // availability.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // from each creating one.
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
      // Set before the injector call. The cast holds only because DashBoardActivity extends this
      // class.
      injected = true;
      ((DashBoardActivity_GeneratedInjector) this.generatedComponent()).injectDashBoardActivity(UnsafeCasts.<DashBoardActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes default view-model creation through Hilt, falling back to the base factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
