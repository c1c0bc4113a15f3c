/*
 * Builds a key from the title and message TextViews found under an alert view, then sends it as a
 * window alert event. The event is sent only when the view has a positive width and height, and
 * only when the event buffer's contains check of the key against the shared alertTexts list is
 * false. Text whose tree entry is masked or excluded counts as empty.
 */
package com.lanvotro.instrument.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the title and message of an alert window as a window alert event.
 */
public final class AlertWindowTracker extends ViewNode {

    /**
     * Shared by all instances. It is created on first construction, can be replaced through
     * setAlertTexts, and is passed with every key to the event buffer's contains check.
     */
    private static List<String> alertTexts;

    AlertWindowTracker(View view) {
        super(view);

        if (alertTexts == null) {
            alertTexts = new ArrayList<>();
        }

        String title = findText("alertTitle", view);
        String message = findText("message", view);

        if (!Strings.isEmpty(title) || !Strings.isEmpty(message)) {
            // Example: a title of "Error" and an empty message give the key "Error\n". When both
            // parts are empty, nothing is sent.
            String key = title + "\n" + message;
            if (view.getHeight() > 0 && view.getWidth() > 0) {
                if (!LanvoTroCore.getInstance().getEventBuffer().contains(key, alertTexts)) {
                    LanvoTroCore.getInstance().getEventBatcher().sendEvent(ScreenView.WINDOW_ALERT, key);
                }
            }
        }
    }

    /**
     * Returns the text of the first TextView whose id name equals the label. It returns an empty
     * string when no view matches, when the entry is masked or excluded, or when any exception is
     * thrown.
     */
    private String findText(String alertTitle, View view) {
        try {
            view = findViewByLabel(alertTitle, view);
            if (view instanceof TextView && ((TextView) view).getText() != null) {
                TreeEntry entry = (TreeEntry) ViewTree.getEntries().get(view.hashCode());
                if (entry instanceof MaskableEntry) {
                    MaskableEntry maskable = (MaskableEntry) entry;
                    if (maskable.textMasked || maskable.textExcluded) {
                        return "";
                    }
                }
                return ((TextView) view).getText().toString();
            }
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Depth-first search over children in index order, so the first match wins. Only leaf
     * TextViews with non-null text can match; a ViewGroup itself is never returned.
     */
    private View findViewByLabel(String label, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findViewByLabel(label, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText() != null) {
            if (Strings.getIdName(view).equals(label)) {
                return view;
            }
        }
        return null;
    }

    public static void setAlertTexts(List<String> strings) {
        alertTexts = strings;
    }
}
