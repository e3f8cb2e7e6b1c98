/*
 * Abstract data-binding type for fragment_live_exam, holding a child binding for the live exam
 * layout, a Lottie view and a Chronometer as final fields set once by the protected constructor.
 * Callers get an instance through inflate, which inflates R.layout.fragment_live_exam, or through
 * bind, which wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import tech.tallador.android.R;

public abstract class FragmentLiveExamBinding extends ViewDataBinding {
  /**
   * Built by LayoutLiveExamBinding.bind on the view tagged live_exam_layout rather than as a
   * contained include, so this binding's invalidation and rebinds do not drive it.
   */
  @NonNull
  public final LayoutLiveExamBinding liveExamLayout;

  @NonNull
  public final LottieAnimationView objectiveNetworkLoadingView;

  @NonNull
  public final Chronometer timer;

  protected FragmentLiveExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLiveExamBinding liveExamLayout,
      LottieAnimationView objectiveNetworkLoadingView,
      Chronometer timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveExamLayout = liveExamLayout;
    this.objectiveNetworkLoadingView = objectiveNetworkLoadingView;
    this.timer = timer;
  }

  @NonNull
  public static FragmentLiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding built for the
    // layout's root.
    return ViewDataBinding.<FragmentLiveExamBinding>inflateInternal(inflater, R.layout.fragment_live_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveExamBinding>inflateInternal(inflater, R.layout.fragment_live_exam, null, false, component);
  }

  public static FragmentLiveExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveExamBinding)bind(component, view, R.layout.fragment_live_exam);
  }
}
