/*
 * Ties PDFViewActivity to a Hilt activity component. A listener added in the constructor calls
 * inject() once ComponentActivity dispatches the context during onCreate, and the injected flag
 * limits it to one run. generatedComponent() and inject() both go through one component manager
 * built lazily under a lock. The default ViewModel factory is wrapped so that ViewModels come from
 * the same component.
 */
package tech.tallador.android.ui.feature.pdfview;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;
import java.lang.Override;
import kotlin.jvm.functions.Function1;
import tech.tallador.android.base.ui.binding.BaseActivity;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_PDFViewActivity<VB extends ViewBinding, VM extends ViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() only ever sees null or a finished
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set true before injecting, so a second listener call, or a retry after a failed injection,
   * does nothing.
   */
  private boolean injected = false;

  Hilt_PDFViewActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The casts succeed only when this instance is PDFViewActivity and the component implements its
   * injector interface.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PDFViewActivity_GeneratedInjector) this.generatedComponent()).injectPDFViewActivity(UnsafeCasts.<PDFViewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the base factory as the fallback for ViewModels that the Hilt factory does not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
