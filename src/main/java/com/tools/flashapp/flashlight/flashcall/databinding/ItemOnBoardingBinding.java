/*
 * Exposes typed references to the image view and two text views of the item_on_boarding layout,
 * plus static factories that produce such a binding either from an existing view or by inflating
 * the layout. Every factory ends in a ViewDataBinding bind or inflateInternal call with
 * R.layout.item_on_boarding and casts the result, so the concrete subclass built there fills the
 * three final fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package com.tools.flashapp.flashlight.flashcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.flashapp.flashlight.flashcall.R;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgGuide;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views that a subclass has already located, and passes localFieldCount straight to
     * ViewDataBinding.
     */
    public ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGuide, TextView tvDes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuide = imgGuide;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps an already-inflated item_on_boarding view using the default binding component.
     */
    public static ItemOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
    }

    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOnBoardingBinding)inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's own layout_* attributes have no parent to apply
     * against and the view stays unattached.
     */
    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOnBoardingBinding)inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
    }
}
