/*
 * Gives typed access to a pager screen's LinearLayoutCompat root and its two required children.
 * Either inflate overload builds the tree and passes it to bind, and bind can also be called
 * directly on an existing tree. The pager is resolved before the tab strip, so when both are
 * absent the exception names the pager's id. Nothing here connects the tabs to the pager; the
 * class only holds the two references.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

/**
 * Binds the Tallador user pager layout, holding a ViewPager2 and a TabLayout.
 */
public final class FragmentTalladorUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 talladorUserFragmentViewPager;

  @NonNull
  public final TabLayout talladorUserTabLayout;

  private FragmentTalladorUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 talladorUserFragmentViewPager, @NonNull TabLayout talladorUserTabLayout) {
    this.rootView = rootView;
    this.talladorUserFragmentViewPager = talladorUserFragmentViewPager;
    this.talladorUserTabLayout = talladorUserTabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalladorUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no layout params from a container. Use the three-argument form
    // when the root's layout attributes should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalladorUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Attaching with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_tallador_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalladorUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tallador_user_fragment_view_pager;
      ViewPager2 talladorUserFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (talladorUserFragmentViewPager == null) {
        break missingId;
      }

      id = R.id.tallador_user_tab_layout;
      TabLayout talladorUserTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (talladorUserTabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, after both children
      // were found.
      return new FragmentTalladorUserBinding((LinearLayoutCompat) rootView,
          talladorUserFragmentViewPager, talladorUserTabLayout);
    }
    // With only the tab layout missing, id was last set to tallador_user_tab_layout, so the
    // message ends in id/tallador_user_tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
