/*
 * Keeps references to the animated bundle detail layout: an included header wrapped in its own
 * binding, an info layout, a Lottie loading indicator, a tab layout and a ViewPager2. inflate
 * inflates R.layout.fragment_subject_wise_animated_bundle_detail detached, adds it to the parent
 * only when asked, and calls bind. bind finds each view by id in order and stops at the first one
 * missing, throwing a NullPointerException with its resource name. The header's view is handed to
 * ContainerChapterAndTopicHeaderBinding.bind before the remaining lookups.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import tech.tallador.android.R;

public final class FragmentSubjectWiseAnimatedBundleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View; the header's own views are reached through it.
   */
  @NonNull
  public final ContainerChapterAndTopicHeaderBinding headerLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentSubjectWiseAnimatedBundleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerChapterAndTopicHeaderBinding headerLayout,
      @NonNull LinearLayoutCompat infoLayout, @NonNull LottieAnimationView networkLoadingIndicator,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectWiseAnimatedBundleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectWiseAnimatedBundleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout root itself; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_subject_wise_animated_bundle_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectWiseAnimatedBundleDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.header_layout;
      // Found as a plain View because its concrete type is left to the nested binding's bind.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before info_layout and the later ids are checked, so any failure it raises comes
      // before theirs.
      ContainerChapterAndTopicHeaderBinding binding_headerLayout = ContainerChapterAndTopicHeaderBinding.bind(headerLayout);

      id = R.id.info_layout;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentSubjectWiseAnimatedBundleDetailBinding((ConstraintLayout) rootView,
          binding_headerLayout, infoLayout, networkLoadingIndicator, tabLayout, viewPager);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
