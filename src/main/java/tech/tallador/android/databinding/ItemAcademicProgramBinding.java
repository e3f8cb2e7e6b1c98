/*
 * Binds the item_academic_program layout to typed fields for one image view, one card and two text
 * views. Its static factories either inflate that layout or wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The class is abstract and declares no binding variables, so callers
 * only read the view fields, which a subclass fills in its constructor.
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

public abstract class ItemAcademicProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialCardView chapterLayout;

  @NonNull
  public final MaterialTextView materialTextView17;

  @NonNull
  public final MaterialTextView programNameTextView;

  /**
   * Only subclasses can call this. The views are passed in already found, because the final fields
   * are set once here.
   */
  protected ItemAcademicProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, MaterialCardView chapterLayout,
      MaterialTextView materialTextView17, MaterialTextView programNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.chapterLayout = chapterLayout;
    this.materialTextView17 = materialTextView17;
    this.programNameTextView = programNameTextView;
  }

  @NonNull
  public static ItemAcademicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case it also
    // becomes the parent. The result is the layout's binding, typed as this class.
    return ViewDataBinding.<ItemAcademicProgramBinding>inflateInternal(inflater, R.layout.item_academic_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademicProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademicProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemAcademicProgramBinding>inflateInternal(inflater, R.layout.item_academic_program, null, false, component);
  }

  public static ItemAcademicProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademicProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ItemAcademicProgramBinding)bind(component, view, R.layout.item_academic_program);
  }
}
