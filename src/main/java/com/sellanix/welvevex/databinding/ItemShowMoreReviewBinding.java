/*
 * Typed handle for the item_show_more_review layout, exposing its single button, showMoreReviews.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding using
 * this layout's resource id. They use the default DataBindingComponent unless one is passed, and
 * the concrete subclass supplies the button from the mapped view array.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ItemShowMoreReviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton showMoreReviews;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0
     * because it observes nothing.
     */
    public ItemShowMoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton showMoreReviews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showMoreReviews = showMoreReviews;
    }

    @NonNull
    public static ItemShowMoreReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShowMoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShowMoreReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows whatever binding ViewDataBinding built for this layout id.
        return (ItemShowMoreReviewBinding)ViewDataBinding.<ItemShowMoreReviewBinding>inflateInternal(inflater, R.layout.item_show_more_review, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShowMoreReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemShowMoreReviewBinding)ViewDataBinding.<ItemShowMoreReviewBinding>inflateInternal(inflater, R.layout.item_show_more_review, null, false, component);
    }

    public static ItemShowMoreReviewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShowMoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShowMoreReviewBinding)bind(component, view, R.layout.item_show_more_review);
    }
}
