/*
 * Abstract base binding for the container_with_arrow layout. It holds a card, two image views and
 * two text views, plus bindable description, image and title values that an implementation applies
 * to those views. The setters are abstract, so a subclass decides how a new value marks views for
 * rebinding, while the getters return the stored fields. Every static inflate and bind method ends
 * in the library's inflateInternal or bind with R.layout.container_with_arrow and casts the result
 * to this type.
 */
package tech.tallador.android.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ContainerWithArrowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;

    @NonNull
    public final com.google.android.material.card.MaterialCardView subscriptionCardView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textViewDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView textViewTitle;

    /**
     * These fields are protected so subclass setters can write them. Each getter returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected String mDescription;

    @Bindable
    protected Drawable mImage;

    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the subclass's mapped binding array.
     */
    protected ContainerWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image, AppCompatImageView imageViewArrow,
            MaterialCardView subscriptionCardView, MaterialTextView textViewDescription,
            MaterialTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageViewArrow = imageViewArrow;
        this.subscriptionCardView = subscriptionCardView;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setImage(@Nullable Drawable image);

    @Nullable
    public Drawable getImage() {
        return mImage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ContainerWithArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContainerWithArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it when attachToRoot is true,
        // and returns the binding the library creates for that layout. The cast relies on
        // container_with_arrow mapping to this class.
        return (ContainerWithArrowBinding)inflateInternal(inflater, R.layout.container_with_arrow, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContainerWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContainerWithArrowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is inflated standalone and receives no layout
        // params from a parent.
        return (ContainerWithArrowBinding)inflateInternal(inflater, R.layout.container_with_arrow, null, false, bindingComponent);
    }

    @NonNull
    public static ContainerWithArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContainerWithArrowBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already-inflated view. The cast assumes the view was inflated from
        // container_with_arrow.
        return (ContainerWithArrowBinding)bind(bindingComponent, view, R.layout.container_with_arrow);
    }
}
