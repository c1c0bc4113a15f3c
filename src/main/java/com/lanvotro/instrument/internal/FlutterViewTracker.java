/*
 * Flutter view node that, unless it is a placeholder, attaches the view to the replay controller
 * on construction; such a view must be a FlutterView.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import io.flutter.embedding.android.FlutterView;

/**
 * Node for a Flutter view.
 */
public final class FlutterViewTracker extends ViewNode {

    public FlutterViewTracker(View view, boolean isPlaceHolder) {
        super(view);
        if (!isPlaceHolder) {
            LanvoTroCore.getInstance().getReplayController().attach((FlutterView) view);
        }
    }
}
