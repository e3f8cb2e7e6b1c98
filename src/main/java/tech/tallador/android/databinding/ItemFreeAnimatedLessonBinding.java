/*
 * Declares the data-binding base for the free animated lesson item: five view fields and one
 * bindable AnimatedLesson variable. A subclass supplies setQuickLearn and writes the protected
 * field that getQuickLearn returns. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate through
 * inflateInternal or bind through the library's bind for the item_free_animated_lesson layout.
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

import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;
import tech.tallador.android.data.dashboard.common.AnimatedLesson;

public abstract class ItemFreeAnimatedLessonBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView imageViewCourse;
   @NonNull
   public final AppCompatImageView imageViewPlay;
   @NonNull
   public final MaterialTextView textViewDescription;
   @NonNull
   public final MaterialTextView textViewSubject;
   @NonNull
   public final MaterialTextView textViewTitle;
   
   /**
    * Written by the subclass setter. It stays null until a lesson is set, and binding code then
    * receives null values from it.
    */
   @Bindable
   protected AnimatedLesson mQuickLearn;
   
   /**
    * _localFieldCount tells the base class how many observed fields to track. The five views are
    * passed in already cast from the mapped view array.
    */
   protected ItemFreeAnimatedLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
     AppCompatImageView imageViewCourse, AppCompatImageView imageViewPlay,
     MaterialTextView textViewDescription, MaterialTextView textViewSubject,
     MaterialTextView textViewTitle) {
      super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCourse = imageViewCourse;
    this.imageViewPlay = imageViewPlay;
    this.textViewDescription = textViewDescription;
    this.textViewSubject = textViewSubject;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind; getQuickLearn
   * only reads the field.
   */
  public abstract void setQuickLearn(@Nullable AnimatedLesson quickLearn);

  @Nullable
  public AnimatedLesson getQuickLearn() {
    return mQuickLearn;
  }

  @NonNull
  public static ItemFreeAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers of this overload never supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFreeAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeAnimatedLessonBinding>inflateInternal(inflater, R.layout.item_free_animated_lesson, root, attachToRoot, component);
  }
  @NonNull
  public static ItemFreeAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFreeAnimatedLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemFreeAnimatedLessonBinding>inflateInternal(inflater, R.layout.item_free_animated_lesson, null, false, component);
  }
  @NonNull
  public static ItemFreeAnimatedLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFreeAnimatedLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns a binding for this layout.
    return (ItemFreeAnimatedLessonBinding)bind(component, view, R.layout.item_free_animated_lesson);
  }
}
