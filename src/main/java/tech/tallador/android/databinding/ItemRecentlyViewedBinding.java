/*
 * Declares the data-binding contract for the item_recently_viewed layout: six view fields, an
 * observable AnimatedLesson variable named quickLearn, and static factories. Every inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recently_viewed, and each casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component. The subclass
 * ItemRecentlyViewedBindingImpl implements the setter and fills the text views from the lesson.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.common.AnimatedLesson;

public abstract class ItemRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView freeAnimatedLessonItem;

  @NonNull
  public final AppCompatImageView placeHolderImageView;

  @NonNull
  public final AppCompatImageView premiumItemImageView;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewSubject;

  @NonNull
  public final MaterialTextView textViewTitle;

  @Bindable
  protected AnimatedLesson mQuickLearn;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown subclass
   * passes 0.
   */
  protected ItemRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView freeAnimatedLessonItem, AppCompatImageView placeHolderImageView,
      AppCompatImageView premiumItemImageView, MaterialTextView textViewDescription,
      MaterialTextView textViewSubject, MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeAnimatedLessonItem = freeAnimatedLessonItem;
    this.placeHolderImageView = placeHolderImageView;
    this.premiumItemImageView = premiumItemImageView;
    this.textViewDescription = textViewDescription;
    this.textViewSubject = textViewSubject;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setQuickLearn(@Nullable AnimatedLesson quickLearn);

  @Nullable
  public AnimatedLesson getQuickLearn() {
    return mQuickLearn;
  }

  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is forwarded directly, and the generic call
    // types the result as this binding.
    return ViewDataBinding.<ItemRecentlyViewedBinding>inflateInternal(inflater, R.layout.item_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyViewedBinding>inflateInternal(inflater, R.layout.item_recently_viewed, null, false, component);
  }

  public static ItemRecentlyViewedBinding bind(@NonNull View view) {
    // The view must come from item_recently_viewed, since the layout ID below selects which
    // binding type is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentlyViewedBinding)bind(component, view, R.layout.item_recently_viewed);
  }
}
