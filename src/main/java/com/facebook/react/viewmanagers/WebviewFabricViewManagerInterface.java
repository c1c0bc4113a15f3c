package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * The props of the WebviewFabricView component, as React Native's code generator writes them from
 * the component's spec.
 */
public interface WebviewFabricViewManagerInterface<T extends View> {
    void setIsScrollingEnabled(T view, boolean value);

    void setLocation(T view, @Nullable String value);

    void setParams(T view, String value);

    void setViewId(T view, @Nullable String value);

    void setWrapperName(T view, @Nullable String value);

    void setWrapperVersion(T view, @Nullable String value);
}
