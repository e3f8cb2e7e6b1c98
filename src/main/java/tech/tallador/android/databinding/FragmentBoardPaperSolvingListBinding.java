/*
 * Binds the board-paper solving list layout, rooted in a LinearLayoutCompat, to a RecyclerView, an
 * exam-banner include, a Lottie loading view and an inner LinearLayoutCompat. The root also serves
 * as activitySubjectChoiceLayout, so bind searches for four ids, not five. Both inflate overloads
 * end in bind, which checks the ids in order and throws a NullPointerException naming the first id
 * it cannot find. The banner include is turned into its own binding as soon as its view is found,
 * so failures inside it stop the lookup early.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import tech.tallador.android.R;

public final class FragmentBoardPaperSolvingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat activitySubjectChoiceLayout;

  @NonNull
  public final RecyclerView boardPaperSolvingRecyclerView;

  @NonNull
  public final LayoutExamBannerBinding examBannerLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicatorSubjectChoice;

  @NonNull
  public final LinearLayoutCompat subjectLayout;

  private FragmentBoardPaperSolvingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitySubjectChoiceLayout,
      @NonNull RecyclerView boardPaperSolvingRecyclerView,
      @NonNull LayoutExamBannerBinding examBannerLayout,
      @NonNull LottieAnimationView networkLoadingIndicatorSubjectChoice,
      @NonNull LinearLayoutCompat subjectLayout) {
    this.rootView = rootView;
    this.activitySubjectChoiceLayout = activitySubjectChoiceLayout;
    this.boardPaperSolvingRecyclerView = boardPaperSolvingRecyclerView;
    this.examBannerLayout = examBannerLayout;
    this.networkLoadingIndicatorSubjectChoice = networkLoadingIndicatorSubjectChoice;
    this.subjectLayout = subjectLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardPaperSolvingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardPaperSolvingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_board_paper_solving_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardPaperSolvingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as activitySubjectChoiceLayout, so it is cast here instead of searched
      // for; a root of any other type fails with ClassCastException before any id is checked.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.board_paper_solving_recycler_view;
      RecyclerView boardPaperSolvingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (boardPaperSolvingRecyclerView == null) {
        break missingId;
      }

      id = R.id.exam_banner_layout;
      // Only the include's root view is found here; it is wrapped in a LayoutExamBannerBinding on
      // the next step.
      View examBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (examBannerLayout == null) {
        break missingId;
      }
      // A missing view inside the banner makes this nested bind throw on its own, before the
      // remaining ids here are checked.
      LayoutExamBannerBinding binding_examBannerLayout = LayoutExamBannerBinding.bind(examBannerLayout);

      id = R.id.network_loading_indicator_subject_choice;
      LottieAnimationView networkLoadingIndicatorSubjectChoice = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicatorSubjectChoice == null) {
        break missingId;
      }

      id = R.id.subject_layout;
      LinearLayoutCompat subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      // root is passed twice, as the binding root and as activitySubjectChoiceLayout, so both
      // fields refer to the same view.
      return new FragmentBoardPaperSolvingListBinding(root, root, boardPaperSolvingRecyclerView,
          binding_examBannerLayout, networkLoadingIndicatorSubjectChoice, subjectLayout);
    }
    // Example: if board_paper_solving_recycler_view is found but exam_banner_layout is not, the
    // block breaks with id set to the banner id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
