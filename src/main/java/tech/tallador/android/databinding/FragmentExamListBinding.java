/*
 * Binds the fragment_exam_list layout through lookups of seven views under a LinearLayoutCompat
 * root. One of those views, the exam banner, is an included layout wrapped in its own
 * LayoutExamBannerBinding. bind checks the ids in a fixed order and stops at the first missing
 * one, reporting its resource name in a NullPointerException. Both inflate overloads always go
 * through bind.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.ui.util.widget.EmptyStateView;

/**
 * The {@link ViewBinding} class used for {@code fragment_exam_list.xml}.
 */
public final class FragmentExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView descriptionTextView;

  /**
   * Holds a nested binding for the banner rather than the banner's view itself.
   */
  @NonNull
  public final LayoutExamBannerBinding examBannerLayout;

  @NonNull
  public final RecyclerView examListRecyclerView;

  /**
   * Here infoLayout is a NestedScrollView, unlike the LinearLayoutCompat field of the same name in
   * other bindings, so a shared name does not imply a shared type.
   */
  @NonNull
  public final NestedScrollView infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  /**
   * EmptyStateView is a widget class of this project, looked up like any other view.
   */
  @NonNull
  public final EmptyStateView noTestLayout;

  @NonNull
  public final MaterialTextView typeTextView;

  private FragmentExamListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView descriptionTextView, @NonNull LayoutExamBannerBinding examBannerLayout,
      @NonNull RecyclerView examListRecyclerView, @NonNull NestedScrollView infoLayout,
      @NonNull LottieAnimationView networkLoadingIndicator, @NonNull EmptyStateView noTestLayout,
      @NonNull MaterialTextView typeTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.examBannerLayout = examBannerLayout;
    this.examListRecyclerView = examListRecyclerView;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
    this.noTestLayout = noTestLayout;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; when attachToParent is true, the parent must be
    // non-null because it is then used for addView.
    View root = inflater.inflate(R.layout.fragment_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both description_text_view and
    // type_text_view are missing, only description_text_view is named, because its check runs
    // first.
    missingId: {
      id = R.id.description_text_view;
      MaterialTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.exam_banner_layout;
      // The banner is found as a plain View first, then wrapped by LayoutExamBannerBinding.bind
      // before the remaining lookups continue.
      View examBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (examBannerLayout == null) {
        break missingId;
      }
      LayoutExamBannerBinding binding_examBannerLayout = LayoutExamBannerBinding.bind(examBannerLayout);

      id = R.id.exam_list_recycler_view;
      RecyclerView examListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (examListRecyclerView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      NestedScrollView infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.no_test_layout;
      EmptyStateView noTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (noTestLayout == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      MaterialTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new FragmentExamListBinding((LinearLayoutCompat) rootView, descriptionTextView,
          binding_examBannerLayout, examListRecyclerView, infoLayout, networkLoadingIndicator,
          noTestLayout, typeTextView);
    }
    // id still holds the id of the first lookup that failed, and getResourceName turns it into the
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
