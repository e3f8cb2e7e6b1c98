package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

/**
 * Data binding base for fragment_class_routine; it declares no variables, so setVariable in the
 * subclass accepts none.
 */
public abstract class FragmentClassRoutineBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * An included layout, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LayoutClassRoutineBinding infoLayout;

  @NonNull
  public final ConstraintLayout lockedLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final NestedScrollView scheduleView;

  protected FragmentClassRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LayoutClassRoutineBinding infoLayout,
      ConstraintLayout lockedLayout, LottieAnimationView networkLoadingIndicator,
      NestedScrollView scheduleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.infoLayout = infoLayout;
    this.lockedLayout = lockedLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.scheduleView = scheduleView;
  }

  @NonNull
  public static FragmentClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * <p>
   * <strong>Note:</strong> Consider using simpler {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} method.
   */
  @Deprecated
  @NonNull
  public static FragmentClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassRoutineBinding>inflateInternal(inflater, R.layout.fragment_class_routine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   * <p>
   * <strong>Note:</strong> Consider using simpler {@link #inflate(LayoutInflater)} method.
   */
  @Deprecated
  @NonNull
  public static FragmentClassRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, with attachToRoot false.
    return ViewDataBinding.<FragmentClassRoutineBinding>inflateInternal(inflater, R.layout.fragment_class_routine, null, false, component);
  }

  @NonNull
  public static FragmentClassRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * <p>
   * <strong>Note:</strong> Consider using simpler {@link #bind(View)} method.
   */
  @Deprecated
  @NonNull
  public static FragmentClassRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout extending
    // FragmentClassRoutineBinding.
    return (FragmentClassRoutineBinding)bind(component, view, R.layout.fragment_class_routine);
  }
}
