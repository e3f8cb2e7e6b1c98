/*
 * Declares the data-binding type for the skill home layout, which has a bottom navigation bar and
 * a fragment container. Unlike the view bindings, it extends ViewDataBinding and is abstract.
 * Every inflate and bind overload routes to ViewDataBinding's own inflateInternal or bind with the
 * layout id, and the overloads without a component pass DataBindingUtil's default component. The
 * two view fields are set once, through the protected constructor.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tech.tallador.android.R;

public abstract class FragmentSkillHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * The first three arguments go straight to ViewDataBinding; the two views are supplied by
   * whatever constructs the concrete binding.
   */
  protected FragmentSkillHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside ViewDataBinding, keyed by the layout id, and
    // the result comes back as this type.
    return ViewDataBinding.<FragmentSkillHomeBinding>inflateInternal(inflater, R.layout.fragment_skill_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentSkillHomeBinding>inflateInternal(inflater, R.layout.fragment_skill_home, null, false, component);
  }

  @NonNull
  public static FragmentSkillHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_skill_home; matching it to a binding is
    // done by ViewDataBinding.bind using that layout id.
    return (FragmentSkillHomeBinding)bind(component, view, R.layout.fragment_skill_home);
  }
}
