/*
 * Binds the item_objective_question layout, rooted at a LinearLayoutCompat, to fields for its
 * countdown text, RecyclerView, RadioGroup and two question text views. The inflate overloads
 * delegate to bind, which resolves all five children by ID and returns a binding only when every
 * one is present.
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

public final class ItemObjectiveQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView countDownTextView;

  @NonNull
  public final RecyclerView mcqRecyclerView;

  @NonNull
  public final RadioGroup questionGroup;

  /**
   * Typed as MarkdownView here, while the expandable question layout binds the same
   * question_mark_down_view ID as a plain TextView. Each class casts to its own layout's type.
   */
  @NonNull
  public final MarkdownView questionMarkDownView;

  @NonNull
  public final TextView questionMarkDownViewV2;

  private ItemObjectiveQuestionBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: no parent is used for LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_objective_question, parent, false);
    // The view is attached here after inflation rather than by the inflater. A null parent with
    // attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectiveQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, so later
    // lookups are skipped.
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
      // Declared as TextView, so any TextView subclass with this ID satisfies the cast.
      TextView questionMarkDownViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkDownViewV2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only at this point, after all children were found.
      return new ItemObjectiveQuestionBinding((LinearLayoutCompat) rootView, countDownTextView,
          mcqRecyclerView, questionGroup, questionMarkDownView, questionMarkDownViewV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field of a returned binding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
