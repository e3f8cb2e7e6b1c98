/*
 * Declares the typed view fields for the fragment_subscription_history layout on top of the data
 * binding library's ViewDataBinding. The class is abstract: every inflate and bind overload hands
 * the layout id to the library, which returns the concrete subclass, such as
 * FragmentSubscriptionHistoryBindingImpl. The short overloads fill in the default component and
 * forward to the deprecated ones that take an explicit component. Fields are final and are set
 * once by the protected constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import tech.tallador.android.R;

public abstract class FragmentSubscriptionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView academicCourseRecyclerView;

  @NonNull
  public final RecyclerView bundleCourseRecyclerView;

  @NonNull
  public final LinearLayoutCompat emptyLayout;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final MaterialCardView mySubscriptionCardView;

  @NonNull
  public final LinearLayoutCompat noSubscriptionLayout;

  @NonNull
  public final MaterialButton startLearningButton;

  /**
   * Called only by subclasses; each view argument is stored once, and the component, root and
   * local field count go to ViewDataBinding.
   */
  protected FragmentSubscriptionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView academicCourseRecyclerView, RecyclerView bundleCourseRecyclerView,
      LinearLayoutCompat emptyLayout, LinearProgressIndicator linearProgress,
      MaterialCardView mySubscriptionCardView, LinearLayoutCompat noSubscriptionLayout,
      MaterialButton startLearningButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicCourseRecyclerView = academicCourseRecyclerView;
    this.bundleCourseRecyclerView = bundleCourseRecyclerView;
    this.emptyLayout = emptyLayout;
    this.linearProgress = linearProgress;
    this.mySubscriptionCardView = mySubscriptionCardView;
    this.noSubscriptionLayout = noSubscriptionLayout;
    this.startLearningButton = startLearningButton;
  }

  /**
   * Uses the default component set through DataBindingUtil and forwards to the overload that takes
   * a component.
   */
  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches its layout id, cast
    // to this type.
    return ViewDataBinding.<FragmentSubscriptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscription_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: it forwards with a null root and attachToRoot false through the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionHistoryBinding>inflateInternal(inflater, R.layout.fragment_subscription_history, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating one, using the default component.
   */
  public static FragmentSubscriptionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding class from the layout id; the cast assumes the view
    // was inflated from fragment_subscription_history.
    return (FragmentSubscriptionHistoryBinding)bind(component, view, R.layout.fragment_subscription_history);
  }
}
