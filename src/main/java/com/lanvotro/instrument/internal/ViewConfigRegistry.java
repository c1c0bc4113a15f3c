/*
 * Maps a view id or a view's simple class name to a ViewConfig that holds capture flags. The
 * registry always starts with, and resets to, a PreviewView entry with the Hierarchy flag. Lookup
 * tries the view's id before its class name. registerViewConfig turns one-letter flag codes into
 * ViewFlag values and stores them under the id if it is given, otherwise under the class.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class ViewConfigRegistry implements CaptureApiContract {
    /**
     * Ids and class names share one key space, so an id equal to a class name overwrites that
     * class's entry.
     */
    private final Map<String, ViewConfig> viewConfigs = new HashMap<>();
    /**
     * An immutable one-entry map that is copied in at construction and again on every reset.
     */
    private final Map<String, ViewConfig> defaultViewConfigs = Collections.singletonMap("PreviewView", new ViewConfig("", "PreviewView", ViewFlag.Hierarchy));

    public ViewConfigRegistry() {
        viewConfigs.putAll(defaultViewConfigs);
    }

    final ViewConfig findViewConfig(View view) {
        if (view != null) {
            // For example, a Button with id "submit" uses the config stored under "submit" before
            // any stored under "Button". Only the exact simple class name is tried, so a config
            // stored under a parent class's name is not found for a subclass.
            ViewConfig viewConfig = viewConfigs.get(CommonUtils.getViewId(view));
            if (viewConfig == null) {
                viewConfig = this.viewConfigs.get(view.getClass().getSimpleName());
            }

            return viewConfig;
        } else {
            return null;
        }
    }

    /**
     * True unless some config has been registered under the key "AbsListView".
     */
    final boolean isAbsListViewAbsent() {
        return !viewConfigs.containsKey("AbsListView");
    }

    @Override
    public final void resetViewConfigs() {
        viewConfigs.clear();
        // Re-adding the defaults means a reset never drops the PreviewView entry.
        viewConfigs.putAll(defaultViewConfigs);
    }

    /**
     * Registers a view config for the given flags. Nothing is registered when no flag is known
     * or when both viewId and viewClass are empty.
     *
     * @param viewId    used as the key when non-empty.
     * @param viewClass used as the key when viewId is empty.
     * @param jsonArray flag codes: c Click, s Scroll, v Visibility, t Text, h Hierarchy, l Layout, all All.
     */
    public final void registerViewConfig(String viewId, String viewClass, JSONArray jsonArray) {
        // A set makes repeated codes count once.
        Set<ViewFlag> flags = new HashSet<>();

        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); ++i) {
                String flag = jsonArray.optString(i);
                // Codes are case-sensitive, so "C" or "ALL" are skipped like any other unknown
                // code.
                switch (flag) {
                    case "c":
                        flags.add(ViewFlag.Click);
                        break;
                    case "h":
                        flags.add(ViewFlag.Hierarchy);
                        break;
                    case "l":
                        flags.add(ViewFlag.LAYOUT);
                        break;
                    case "s":
                        flags.add(ViewFlag.Scroll);
                        break;
                    case "t":
                        flags.add(ViewFlag.Text);
                        break;
                    case "v":
                        flags.add(ViewFlag.Visibility);
                        break;
                    case "all":
                        flags.add(ViewFlag.All);
                        break;
                    default:
                        break;
                }
            }
        }

        // With no flags, an existing entry under the same key is left as it was.
        if (!flags.isEmpty()) {
            ViewConfig viewConfig = new ViewConfig(viewId, viewClass, flags);
            if (CommonUtils.isEmpty(viewId)) {
                if (!CommonUtils.isEmpty(viewClass)) {
                    viewConfigs.put(viewClass, viewConfig);
                }

            } else { // viewId check precedes
                // put replaces any earlier config for this key, including the PreviewView default.
                viewConfigs.put(viewId, viewConfig);
            }
        }

    }

    enum ViewFlag {
        LAYOUT,
        Text,
        Click,
        Hierarchy,
        Scroll,
        Visibility,
        /**
         * Stored as a flag of its own; nothing in this registry expands it into the other flags.
         */
        All
    }

    static final class ViewConfig {
        private String viewId;
        private String viewClass;
        Set<ViewFlag> flags;

        /**
         * Used for single-flag configs such as the PreviewView default.
         */
        ViewConfig(String viewId, String viewClass, ViewFlag viewFlag) {
            this.viewId = viewId;
            this.viewClass = viewClass;
            this.flags = new HashSet<>();
            this.flags.add(viewFlag);
        }

        ViewConfig(String viewId, String viewClass, Set<ViewFlag> viewFlags) {
            this.viewId = viewId;
            this.viewClass = viewClass;
            this.flags = new HashSet<>();
            // Copies the given set, so later changes to the caller's set do not reach this config.
            this.flags.addAll(viewFlags);
        }

        @Override
        public final String toString() {
            // For example, the default entry prints as " PreviewView [Hierarchy]", since its
            // viewId is empty.
            return viewId + ' ' + viewClass + ' ' + flags;
        }
    }
}
