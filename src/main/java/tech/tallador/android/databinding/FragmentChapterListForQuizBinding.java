/*
 * Binds the quiz chapter-list layout, rooted in a LinearLayoutCompat, to two nested include
 * bindings and a Lottie loading view. Both inflate overloads finish in bind. bind finds each
 * include's root view, builds its binding at once, then looks up the loading view. The first id
 * not found is reported through a NullPointerException naming that resource. Because each nested
 * bind runs as soon as its view is found, a missing view inside an include fails before later ids
 * here are checked.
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

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class FragmentChapterListForQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContainerChaptersForQuizBinding containerChapters;

  @NonNull
  public final LayoutExamBannerBinding includeSubjectBanner;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  private FragmentChapterListForQuizBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContainerChaptersForQuizBinding containerChapters,
      @NonNull LayoutExamBannerBinding includeSubjectBanner,
      @NonNull LottieAnimationView networkLoadingIndicator) {
    this.rootView = rootView;
    this.containerChapters = containerChapters;
    this.includeSubjectBanner = includeSubjectBanner;
    this.networkLoadingIndicator = networkLoadingIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterListForQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterListForQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_chapter_list_for_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterListForQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container_chapters;
      View containerChapters = ViewBindings.findChildViewById(rootView, id);
      if (containerChapters == null) {
        break missingId;
      }
      // The chapters container is an include, so its found view is handed to
      // ContainerChaptersForQuizBinding, which checks its own children.
      ContainerChaptersForQuizBinding binding_containerChapters = ContainerChaptersForQuizBinding.bind(containerChapters);

      id = R.id.include_subject_banner;
      View includeSubjectBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeSubjectBanner == null) {
        break missingId;
      }
      // Same pattern for the subject banner; its binding is built before network_loading_indicator
      // is looked up.
      LayoutExamBannerBinding binding_includeSubjectBanner = LayoutExamBannerBinding.bind(includeSubjectBanner);

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentChapterListForQuizBinding((LinearLayoutCompat) rootView,
          binding_containerChapters, binding_includeSubjectBanner, networkLoadingIndicator);
    }
    // Example: with both includes present but network_loading_indicator absent, id holds that
    // indicator's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
