/*
 * Binds the item_smart_notes layout so callers reach its markdown view and serial number text view
 * as typed fields. Both inflate methods end in bind, and bind can also be given a root that is
 * already inflated. bind looks up each required child by id and throws if any is absent, so a
 * binding exists only when every field is filled.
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

import com.google.android.material.textview.MaterialTextView;
import com.tallador.MarkdownView;

import tech.tallador.android.R;

/**
 * A view binding for ItemSmartNotesBinding.
 *
 */
public final class ItemSmartNotesBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayoutCompat in bind; a root of any other type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MarkdownView smartNoteMarkdownTextview;

  @NonNull
  public final MaterialTextView smartNoteSerialNumberTextview;

  private ItemSmartNotesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MarkdownView smartNoteMarkdownTextview,
      @NonNull MaterialTextView smartNoteSerialNumberTextview) {
    this.rootView = rootView;
    this.smartNoteMarkdownTextview = smartNoteMarkdownTextview;
    this.smartNoteSerialNumberTextview = smartNoteSerialNumberTextview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; addView
    // does the attaching, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_smart_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartNotesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error at the end.
    int id;
    missingId: {
      id = R.id.smart_note_markdown_textview;
      // The lookup is generic, so a view with this id but of another type fails at this assignment
      // with a ClassCastException.
      MarkdownView smartNoteMarkdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteMarkdownTextview == null) {
        break missingId;
      }

      id = R.id.smart_note_serial_number_textview;
      MaterialTextView smartNoteSerialNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (smartNoteSerialNumberTextview == null) {
        break missingId;
      }

      return new ItemSmartNotesBinding((LinearLayoutCompat) rootView, smartNoteMarkdownTextview,
          smartNoteSerialNumberTextview);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view; a
    // layout lacking only smart_note_serial_number_textview reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
