/*
 * Binds the subject-choice layout and exposes its views as non-null fields. The root
 * LinearLayoutCompat serves both as getRoot's value and as activitySubjectChoiceLayout. Either
 * inflate overload hands the inflated root to bind. bind resolves the loading animation, the
 * subject container, the recycler view and the heading in that order. The first one not found
 * stops the lookup with a NullPointerException carrying its resource name; otherwise the private
 * constructor receives all of them.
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

public final class FragmentChoiceSubjectBinding implements ViewBinding {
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

  /**
   * Private, so callers obtain instances only through inflate or bind, after every view has been
   * found.
   */
  private FragmentChoiceSubjectBinding(@NonNull LinearLayoutCompat rootView,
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
  public static FragmentChoiceSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to add getRoot() wherever the
    // screen needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root; when
    // attachToParent is true the root is added to parent afterwards, and bind always gets the same
    // view.
    View root = inflater.inflate(R.layout.fragment_choice_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceSubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is this layout view itself and needs no search; a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      LinearLayoutCompat activitySubjectChoiceLayout = (LinearLayoutCompat) rootView;

      // id is set before each search, so leaving the block records which view failed. If the
      // loading indicator is found but subject_layout is not, for example, the second check breaks
      // with id equal to R.id.subject_layout.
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

      return new FragmentChoiceSubjectBinding((LinearLayoutCompat) rootView,
          activitySubjectChoiceLayout, networkLoadingIndicatorSubjectChoice, subjectLayout,
          subjectRecyclerView, textView3);
    }
    // The resource name makes the failure readable, naming the ID in the layout instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
