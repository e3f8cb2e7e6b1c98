/*
 * Binds the item_downloaded_video card into a holder exposing its eight views: chapter, subject
 * and topic texts, thumbnail, banner and delete images, an inner LinearLayoutCompat, and the card
 * itself. Both inflate overloads produce the view tree and call bind. bind resolves every child by
 * ID in a fixed sequence and throws on the first one missing, so a returned holder never has a
 * null field. The root is cast to MaterialCardView both for downloadedItemCardView and for the
 * private root.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

public final class ItemDownloadedVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView chapterTextView;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final MaterialCardView downloadedItemCardView;

  @NonNull
  public final AppCompatImageView imgDownloadBanner;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat9;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final MaterialTextView topicTextView;

  /**
   * The constructor is private, so bind is the only way to create a holder. Its parameter order is
   * alphabetical by field name, not layout order.
   */
  private ItemDownloadedVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView chapterTextView, @NonNull AppCompatImageView deleteImageView,
      @NonNull MaterialCardView downloadedItemCardView,
      @NonNull AppCompatImageView imgDownloadBanner,
      @NonNull LinearLayoutCompat linearLayoutCompat9, @NonNull MaterialTextView subjectTextView,
      @NonNull AppCompatImageView thumbnailImageView, @NonNull MaterialTextView topicTextView) {
    this.rootView = rootView;
    this.chapterTextView = chapterTextView;
    this.deleteImageView = deleteImageView;
    this.downloadedItemCardView = downloadedItemCardView;
    this.imgDownloadBanner = imgDownloadBanner;
    this.linearLayoutCompat9 = linearLayoutCompat9;
    this.subjectTextView = subjectTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.topicTextView = topicTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the card rather than
    // the parent. The optional addView follows, and it throws NullPointerException when parent is
    // null.
    View root = inflater.inflate(R.layout.item_downloaded_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadedVideoBinding bind(@NonNull View rootView) {
    // Lookups run chapter, delete, banner, inner layout, subject, thumbnail, topic. Only the first
    // missing ID is reported; if delete_image_view and topic_text_view are both absent, the
    // message names delete_image_view.
    int id = R.id.chapter_text_view;
    MaterialTextView chapterTextView = ViewBindings.findChildViewById(rootView, id);
    if (chapterTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.delete_image_view;
    AppCompatImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
    if (deleteImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast sits after the first two lookups. A wrong root type that also lacks
    // chapter_text_view therefore fails with NullPointerException, not ClassCastException.
    MaterialCardView downloadedItemCardView = (MaterialCardView) rootView;

    id = R.id.img_download_banner;
    AppCompatImageView imgDownloadBanner = ViewBindings.findChildViewById(rootView, id);
    if (imgDownloadBanner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The inner layout is required like the text and image views. Removing linearLayoutCompat9
    // from the layout makes every bind call throw.
    id = R.id.linearLayoutCompat9;
    LinearLayoutCompat linearLayoutCompat9 = ViewBindings.findChildViewById(rootView, id);
    if (linearLayoutCompat9 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.subject_text_view;
    MaterialTextView subjectTextView = ViewBindings.findChildViewById(rootView, id);
    if (subjectTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.thumbnail_image_view;
    AppCompatImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
    if (thumbnailImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.topic_text_view;
    MaterialTextView topicTextView = ViewBindings.findChildViewById(rootView, id);
    if (topicTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView and downloadedItemCardView end up as the same object.
    return new ItemDownloadedVideoBinding((MaterialCardView) rootView, chapterTextView,
        deleteImageView, downloadedItemCardView, imgDownloadBanner, linearLayoutCompat9,
        subjectTextView, thumbnailImageView, topicTextView);
  }
}
