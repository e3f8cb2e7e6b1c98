/*
 * Binds the item_academic_program_with_image layout to typed fields for a card, a banner image and
 * three text views. It also holds one bindable String, the amount. Static factories inflate the
 * layout or wrap an existing view; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writing the amount is left to a subclass, which must also
 * refresh the view that shows it. Reading it only returns the stored field.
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

public abstract class ItemAcademicProgramWithImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTextView;

  @NonNull
  public final AppCompatImageView bannerImageView;

  @NonNull
  public final MaterialCardView chapterLayout;

  @NonNull
  public final MaterialTextView materialTextView26;

  @NonNull
  public final MaterialTextView programNameTextView;

  /**
   * Text used by the layout's amount expression. It stays null until setAmount is called, and
   * getAmount returns it exactly as stored.
   */
  @Bindable
  protected String mAmount;

  protected ItemAcademicProgramWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amountTextView, AppCompatImageView bannerImageView,
      MaterialCardView chapterLayout, MaterialTextView materialTextView26,
      MaterialTextView programNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.bannerImageView = bannerImageView;
    this.chapterLayout = chapterLayout;
    this.materialTextView26 = materialTextView26;
    this.programNameTextView = programNameTextView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The displayed text does
   * not change until that rebind runs.
   */
  public abstract void setAmount(@Nullable String Amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static ItemAcademicProgramWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademicProgramWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and becomes the parent only when attachToRoot is true. The
    // layout id picks which binding the library creates.
    return ViewDataBinding.<ItemAcademicProgramWithImageBinding>inflateInternal(inflater, R.layout.item_academic_program_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademicProgramWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademicProgramWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ItemAcademicProgramWithImageBinding>inflateInternal(inflater, R.layout.item_academic_program_with_image, null, false, component);
  }

  public static ItemAcademicProgramWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademicProgramWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemAcademicProgramWithImageBinding)bind(component, view, R.layout.item_academic_program_with_image);
  }
}
