/*
 * Declares the data-binding contract for the item_recorded_live_class layout. It has eight view
 * fields plus containerCourseCount, a ContainerCourseCountBinding for an included layout rather
 * than a view. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_recorded_live_class, and each casts the result to this
 * type. Overloads without a component pass DataBindingUtil's default component. The layout
 * declares no variables here; the subclass ItemRecordedLiveClassBindingImpl only sets the
 * include's color and keeps the include in step with this binding.
 */
package tech.tallador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tech.tallador.android.R;

/**
 * DataBinding-ready base class for the item_recorded_live_class.xml
 * layout.
 */
public abstract class ItemRecordedLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView chapterTextView;

  /**
   * A binding, not a view: the shown subclass registers it as a contained binding, so its rebinds
   * and lifecycle owner follow this one.
   */
  @NonNull
  public final ContainerCourseCountBinding containerCourseCount;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final AppCompatImageView playImageView;

  /**
   * A plain View, so only generic View operations such as visibility apply without a cast.
   */
  @NonNull
  public final View premiumView;

  /**
   * The root card; the shown subclass fills it from array slot 0.
   */
  @NonNull
  public final MaterialCardView recordedClassLayout;

  @NonNull
  public final MaterialTextView subjectTextView;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final MaterialTextView timeTextView;

  /**
   * The shown subclass passes 1 for _localFieldCount, the slot used to watch the included binding.
   */
  protected ItemRecordedLiveClassBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialTextView chapterTextView,
      @NonNull ContainerCourseCountBinding containerCourseCount,
      @NonNull MaterialTextView dateTextView, @NonNull AppCompatImageView playImageView,
      @NonNull View premiumView, @NonNull MaterialCardView recordedClassLayout,
      @NonNull MaterialTextView subjectTextView, @NonNull AppCompatImageView thumbnailImageView,
      @NonNull MaterialTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTextView = chapterTextView;
    this.containerCourseCount = containerCourseCount;
    this.dateTextView = dateTextView;
    this.playImageView = playImageView;
    this.premiumView = premiumView;
    this.recordedClassLayout = recordedClassLayout;
    this.subjectTextView = subjectTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemRecordedLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordedLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded directly, and the generic call types the result as this binding.
    return ViewDataBinding.<ItemRecordedLiveClassBinding>inflateInternal(inflater, R.layout.item_recorded_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordedLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecordedLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordedLiveClassBinding>inflateInternal(inflater, R.layout.item_recorded_live_class, null, false, component);
  }

  public static ItemRecordedLiveClassBinding bind(@NonNull View view) {
    // The view must come from item_recorded_live_class, since the layout ID below selects which
    // binding type is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecordedLiveClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordedLiveClassBinding)bind(component, view, R.layout.item_recorded_live_class);
  }
}
