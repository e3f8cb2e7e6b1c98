/*
 * Binds the board-paper subject list layout, rooted in a LinearLayoutCompat, to a Lottie loading
 * view, an inner LinearLayoutCompat, a RecyclerView and a MaterialTextView. As in the other list
 * bindings, the root itself fills activitySubjectChoiceLayout, so only four ids are searched. Both
 * inflate overloads end in bind, which checks those ids in declaration order. A
 * NullPointerException names the first id absent, so no half-filled binding is ever returned.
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
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class FragmentBoardPaperSubjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat activitySubjectChoiceLayout;

  @NonNull
  public final LottieAnimationView networkLoadingIndicatorSubjectChoice;

  @NonNull
  public final LinearLayoutCompat subjectLayout;

  @NonNull
  public final RecyclerView subjectRecyclerView;

  @NonNull
  public final MaterialTextView textView3;

  private FragmentBoardPaperSubjectsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitySubjectChoiceLayout,
      @NonNull LottieAnimationView networkLoadingIndicatorSubjectChoice,
      @NonNull LinearLayoutCompat subjectLayout, @NonNull RecyclerView subjectRecyclerView,
      @NonNull MaterialTextView textView3) {
    this.rootView = rootView;
    this.activitySubjectChoiceLayout = activitySubjectChoiceLayout;
    this.networkLoadingIndicatorSubjectChoice = networkLoadingIndicatorSubjectChoice;
    this.subjectLayout = subjectLayout;
    this.subjectRecyclerView = subjectRecyclerView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardPaperSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardPaperSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_board_paper_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardPaperSubjectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast up front because it is also the activitySubjectChoiceLayout field; a root
      // of another type throws ClassCastException here.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.network_loading_indicator_subject_choice;
      // findChildViewById searches the root's descendants, so a view nested deeper than one level
      // is still found.
      LottieAnimationView networkLoadingIndicatorSubjectChoice = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicatorSubjectChoice == null) {
        break missingId;
      }

      id = R.id.subject_layout;
      LinearLayoutCompat subjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (subjectLayout == null) {
        break missingId;
      }

      // Example: if the loading view and subject_layout are found but subject_recycler_view is
      // not, the break leaves id at the recycler's id.
      id = R.id.subject_recycler_view;
      RecyclerView subjectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // root fills both the binding root and activitySubjectChoiceLayout, so these two fields
      // always point at one view.
      return new FragmentBoardPaperSubjectsBinding(root, root, networkLoadingIndicatorSubjectChoice,
          subjectLayout, subjectRecyclerView, textView3);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
