/*
 * Binds the item_old_objective_question layout to typed fields for a countdown label, a
 * RecyclerView, a RadioGroup and two question views, one a MarkdownView and one a plain TextView.
 * Both inflate overloads build the tree from the resource and hand its root to bind. bind resolves
 * the five children by id in a fixed order and constructs the binding only when every one is
 * present. Otherwise it throws with the name of the first id not found.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

/**
 * A view binding for the layout file item_old_objective_question.xml.
 */
public final class ItemOldObjectiveQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView countDownTextView;

  /**
   * Only the reference is held here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView mcqRecyclerView;

  @NonNull
  public final RadioGroup questionGroup;

  @NonNull
  public final MarkdownView questionMarkDownView;

  @NonNull
  public final TextView questionMarkDownViewV2;

  private ItemOldObjectiveQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView countDownTextView, @NonNull RecyclerView mcqRecyclerView,
      @NonNull RadioGroup questionGroup, @NonNull MarkdownView questionMarkDownView,
      @NonNull TextView questionMarkDownViewV2) {
    this.rootView = rootView;
    this.countDownTextView = countDownTextView;
    this.mcqRecyclerView = mcqRecyclerView;
    this.questionGroup = questionGroup;
    this.questionMarkDownView = questionMarkDownView;
    this.questionMarkDownViewV2 = questionMarkDownViewV2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root, not parent. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_old_objective_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayoutCompat root of this layout. The cast at the end throws
   * ClassCastException for any other type, but only after all five children were found.
   */
  @NonNull
  public static ItemOldObjectiveQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_down_text_view;
      MaterialTextView countDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTextView == null) {
        break missingId;
      }

      id = R.id.mcq_recycler_view;
      RecyclerView mcqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mcqRecyclerView == null) {
        break missingId;
      }

      id = R.id.questionGroup;
      RadioGroup questionGroup = ViewBindings.findChildViewById(rootView, id);
      if (questionGroup == null) {
        break missingId;
      }

      id = R.id.question_mark_down_view;
      MarkdownView questionMarkDownView = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownView == null) {
        break missingId;
      }

      id = R.id.question_mark_down_view_v2;
      TextView questionMarkDownViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownViewV2 == null) {
        break missingId;
      }

      return new ItemOldObjectiveQuestionBinding((LinearLayoutCompat) rootView, countDownTextView,
          mcqRecyclerView, questionGroup, questionMarkDownView, questionMarkDownViewV2);
    }
    // id still holds whichever lookup broke out, for example R.id.questionGroup if the RadioGroup
    // is absent, and getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
