/*
 * Wraps the layout_prioritized_topic view tree so that callers reach its two text views and its
 * recycler view through final fields instead of repeated id lookups. Both inflate overloads end in
 * bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * binding or throws, so a returned instance never holds a null view.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class LayoutPrioritizedTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final RecyclerView topicForLearningAnalysisRecyclerView;

  private LayoutPrioritizedTopicBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView18,
      @NonNull RecyclerView topicForLearningAnalysisRecyclerView) {
    this.rootView = rootView;
    this.materialTextView10 = materialTextView10;
    this.materialTextView18 = materialTextView18;
    this.topicForLearningAnalysisRecyclerView = topicForLearningAnalysisRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrioritizedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrioritizedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent without adding the view. The addView below then attaches it only when asked, and a
    // true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_prioritized_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrioritizedTopicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, which skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.topic_for_learning_analysis_recycler_view;
      RecyclerView topicForLearningAnalysisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicForLearningAnalysisRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // fails here with a ClassCastException.
      return new LayoutPrioritizedTopicBinding((LinearLayoutCompat) rootView, materialTextView10,
          materialTextView18, topicForLearningAnalysisRecyclerView);
    }
    // For example, if materialTextView10 is present but materialTextView18 is not, id was last set
    // to R.id.materialTextView18, and the message ends with that id's full
    // package:id/materialTextView18 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
