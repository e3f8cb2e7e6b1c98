/*
 * Declares the binding type for the fragment_topics layout, which has two views: a Lottie loading
 * animation and a RecyclerView. Every inflate and bind overload is routed to
 * ViewDataBinding.inflateInternal or the base bind with that layout id. Overloads that lack a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import tech.tallador.android.R;

public abstract class FragmentTopicsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final RecyclerView topicRecyclerView;

  protected FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView networkLoadingIndicator,
      RecyclerView topicRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and are set once here from the views the subclass mapped.
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.topicRecyclerView = topicRecyclerView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
  }

  public static FragmentTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_topics.
    return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
  }
}
