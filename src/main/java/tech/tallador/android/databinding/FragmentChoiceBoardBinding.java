/*
 * Binds the board-choice layout. Its root LinearLayoutCompat is exposed twice: privately for
 * getRoot and publicly as activitySubjectChoiceLayout. Both inflate overloads end in bind. bind
 * checks the four child views in order and either returns a holder with all of them or throws a
 * NullPointerException naming the first missing ID. The root needs no lookup, so a root of the
 * wrong type shows up as a ClassCastException rather than as the missing-view message.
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

public final class FragmentChoiceBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat activitySubjectChoiceLayout;

  @NonNull
  public final LinearLayoutCompat boardLayout;

  @NonNull
  public final RecyclerView boardRecyclerView;

  @NonNull
  public final LottieAnimationView networkLoadingIndicatorSubjectChoice;

  @NonNull
  public final MaterialTextView textView2;

  /**
   * Private, so every instance comes from bind with each argument already checked non-null.
   */
  private FragmentChoiceBoardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat activitySubjectChoiceLayout,
      @NonNull LinearLayoutCompat boardLayout, @NonNull RecyclerView boardRecyclerView,
      @NonNull LottieAnimationView networkLoadingIndicatorSubjectChoice,
      @NonNull MaterialTextView textView2) {
    this.rootView = rootView;
    this.activitySubjectChoiceLayout = activitySubjectChoiceLayout;
    this.boardLayout = boardLayout;
    this.boardRecyclerView = boardRecyclerView;
    this.networkLoadingIndicatorSubjectChoice = networkLoadingIndicatorSubjectChoice;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes stay unresolved until the caller
    // places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; the view
    // is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly because it is itself this layout view, while findChildViewById
      // searches only below the root.
      LinearLayoutCompat activitySubjectChoiceLayout = (LinearLayoutCompat) rootView;

      // Each ID is stored before its lookup, so a break leaves id naming the failing view. For
      // example, if the board recycler view is absent, id equals R.id.board_recycler_view when the
      // block is left.
      id = R.id.board_layout;
      LinearLayoutCompat boardLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardLayout == null) {
        break missingId;
      }

      id = R.id.board_recycler_view;
      RecyclerView boardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (boardRecyclerView == null) {
        break missingId;
      }

      id = R.id.network_loading_indicator_subject_choice;
      LottieAnimationView networkLoadingIndicatorSubjectChoice = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingIndicatorSubjectChoice == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentChoiceBoardBinding((LinearLayoutCompat) rootView,
          activitySubjectChoiceLayout, boardLayout, boardRecyclerView,
          networkLoadingIndicatorSubjectChoice, textView2);
    }
    // The numeric ID becomes its resource name, so the exception identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
