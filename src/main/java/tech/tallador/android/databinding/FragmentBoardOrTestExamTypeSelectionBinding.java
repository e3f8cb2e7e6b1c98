/*
 * Binds the exam-type selection layout, rooted in a ConstraintLayout, to a nested
 * ContainerExamBinding and a Lottie loading view. Both inflate overloads finish in bind, which
 * checks the two ids in order and throws a NullPointerException naming the first one absent. The
 * nested binding is built from the view found under info_layout, so its own required children are
 * checked within the same call.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class FragmentBoardOrTestExamTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContainerExamBinding infoLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicator;

  private FragmentBoardOrTestExamTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerExamBinding infoLayout,
      @NonNull LottieAnimationView networkLoadingIndicator) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.networkLoadingIndicator = networkLoadingIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardOrTestExamTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardOrTestExamTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_board_or_test_exam_type_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardOrTestExamTypeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.info_layout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's binding; if a view inside that include is missing, that
      // bind fails before network_loading_indicator is even checked.
      ContainerExamBinding binding_infoLayout = ContainerExamBinding.bind(infoLayout);

      id = R.id.network_loading_indicator;
      LottieAnimationView networkLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicator == null) {
        break missingId;
      }

      return new FragmentBoardOrTestExamTypeSelectionBinding((ConstraintLayout) rootView,
          binding_infoLayout, networkLoadingIndicator);
    }
    // Example: with info_layout present but network_loading_indicator absent, id holds the second
    // id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
