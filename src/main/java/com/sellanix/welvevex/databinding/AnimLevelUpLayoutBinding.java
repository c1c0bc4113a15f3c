/*
 * Base type for the level-up animation layout binding. It exposes seven views of that layout as
 * public final fields: the two circle views, the level text, the trophy row, the root
 * RelativeLayout, the star container CircleView and the star emit point. It declares no bindable
 * variables. The static inflate and bind overloads create or attach the binding for layout
 * 2131558551, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.account_summary.view.CircleView;

public abstract class AnimLevelUpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View circleBlankLevelUpVw;
    @NonNull
    public final View circleFillLevelUpVw;
    @NonNull
    public final TextView levelTxt;
    @NonNull
    public final LinearLayout llTrophy;
    /**
     * The implementation fills this field from slot 0 of its mapped views, which is the layout's
     * root.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final CircleView starContainerCv;
    @NonNull
    public final View starEmitPointVw;

    public AnimLevelUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View circleBlankLevelUpVw
        , View circleFillLevelUpVw
        , TextView levelTxt
        , LinearLayout llTrophy
        , RelativeLayout rootView
        , CircleView starContainerCv
        , View starEmitPointVw
    ) {
        // Views arrive already located, so this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleBlankLevelUpVw = circleBlankLevelUpVw;
        this.circleFillLevelUpVw = circleFillLevelUpVw;
        this.levelTxt = levelTxt;
        this.llTrophy = llTrophy;
        this.rootView = rootView;
        this.starContainerCv = starContainerCv;
        this.starEmitPointVw = starEmitPointVw;
    }
    @NonNull
    public static AnimLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AnimLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the tree is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AnimLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AnimLevelUpLayoutBinding>inflateInternal(inflater, 2131558551, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AnimLevelUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnimLevelUpLayoutBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
    }
    public static AnimLevelUpLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnimLevelUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind build the binding for that layout before the
        // cast.
        return (AnimLevelUpLayoutBinding)bind(component, view, 2131558551);
    }
}
