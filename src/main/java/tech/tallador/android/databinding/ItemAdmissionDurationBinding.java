/*
 * Wraps the item_admission_duration layout in a final class with typed fields for its root card
 * and four text views. inflate creates the view tree, optionally adds it to a parent, and passes
 * it to bind. bind casts the root to the card, finds each text view by id in a fixed order, and
 * throws a NullPointerException naming the first id not found. The root card is both
 * cardViewDuration and the value getRoot returns.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemAdmissionDurationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewDuration;

  @NonNull
  public final MaterialTextView textViewCourseDuration;

  @NonNull
  public final MaterialTextView textViewPercentage;

  @NonNull
  public final MaterialTextView textViewRetailPrice;

  @NonNull
  public final MaterialTextView textViewSalesPrice;

  private ItemAdmissionDurationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewDuration,
      @NonNull MaterialTextView textViewCourseDuration,
      @NonNull MaterialTextView textViewPercentage, @NonNull MaterialTextView textViewRetailPrice,
      @NonNull MaterialTextView textViewSalesPrice) {
    this.rootView = rootView;
    this.cardViewDuration = cardViewDuration;
    this.textViewCourseDuration = textViewCourseDuration;
    this.textViewPercentage = textViewPercentage;
    this.textViewRetailPrice = textViewRetailPrice;
    this.textViewSalesPrice = textViewSalesPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdmissionDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdmissionDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. The view is added
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_admission_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdmissionDurationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The root itself is the duration card, so this field and rootView hold the same view. A
      // root of another type fails this cast before any child lookup.
      MaterialCardView cardViewDuration = (MaterialCardView) rootView;

      id = R.id.textViewCourseDuration;
      // The four text views are looked up in this order, and a later one is never checked if an
      // earlier one is missing.
      MaterialTextView textViewCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewCourseDuration == null) {
        break missingId;
      }

      id = R.id.textViewPercentage;
      MaterialTextView textViewPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentage == null) {
        break missingId;
      }

      id = R.id.textViewRetailPrice;
      MaterialTextView textViewRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetailPrice == null) {
        break missingId;
      }

      id = R.id.textViewSalesPrice;
      MaterialTextView textViewSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalesPrice == null) {
        break missingId;
      }

      return new ItemAdmissionDurationBinding((MaterialCardView) rootView, cardViewDuration,
          textViewCourseDuration, textViewPercentage, textViewRetailPrice, textViewSalesPrice);
    }
    // Only the break paths reach here, with id set to the failed lookup. Its resource name makes
    // the NullPointerException message point to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
