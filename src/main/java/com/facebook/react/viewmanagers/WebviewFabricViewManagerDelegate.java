/*
 * Holds one view manager and, for each prop name that React Native passes in, casts the raw value
 * to the setter's type and calls that setter. A prop name that is not listed is ignored.
 */
package com.facebook.react.viewmanagers;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.uimanager.ViewManagerDelegate;

/**
 * Routes each prop of the WebviewFabricView component to its setter, as React Native's code
 * generator writes it; a prop set to null gets the spec's default.
 */
public class WebviewFabricViewManagerDelegate<T extends View, U extends WebviewFabricViewManagerInterface<T>>
        implements ViewManagerDelegate<T> {
    private final U mViewManager;

    public WebviewFabricViewManagerDelegate(U viewManager) {
        mViewManager = viewManager;
    }

    @Override
    public void setProperty(T view, String propName, @Nullable Object value) {
        switch (propName) {
            case "isScrollingEnabled":
                // A null value becomes false instead of failing to unbox.
                mViewManager.setIsScrollingEnabled(view, value != null && (boolean) value);
                break;
            case "location":
                mViewManager.setLocation(view, (String) value);
                break;
            case "params":
                // params is the one string prop whose setter takes no null, so null becomes an
                // empty string; the other string props pass null through.
                mViewManager.setParams(view, value == null ? "" : (String) value);
                break;
            case "viewId":
                mViewManager.setViewId(view, (String) value);
                break;
            case "wrapperName":
                mViewManager.setWrapperName(view, (String) value);
                break;
            case "wrapperVersion":
                mViewManager.setWrapperVersion(view, (String) value);
                break;
        }
    }
}
