/*
 * Exposes the views of the footprints layout as public final fields, together with one bindable
 * FragmentStateAdapter, and offers static inflate and bind factories. The factories hand the
 * layout resource and a binding component to the data binding library, which constructs the
 * concrete subclass. That subclass fills the fields through the protected constructor and
 * implements setAdapter. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones.
 */
package com.bratetra.kaoqin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.bratetra.common.widget.shapeView.FixTextView;
import com.bratetra.kaoqin.R;

/**
 * The views come in seven groups that share a name stem, each a RelativeLayout, a TextView and a
 * FixTextView ending in Bg, plus a back image and a ViewPager2.
 */
public abstract class ActivityFootprintsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout relaAlbum;
    @NonNull
    public final RelativeLayout relaCourse;
    @NonNull
    public final RelativeLayout relaDisWin;
    @NonNull
    public final RelativeLayout relaPainter;
    @NonNull
    public final RelativeLayout relaPersona;
    @NonNull
    public final RelativeLayout relaPlan;
    @NonNull
    public final RelativeLayout relaWork;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final FixTextView tvAlbumBg;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final FixTextView tvCourseBg;
    @NonNull
    public final TextView tvDisWin;
    @NonNull
    public final FixTextView tvDisWinBg;
    @NonNull
    public final TextView tvPainter;
    @NonNull
    public final FixTextView tvPainterBg;
    @NonNull
    public final TextView tvPersona;
    @NonNull
    public final FixTextView tvPersonaBg;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final FixTextView tvPlanBg;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final FixTextView tvWorkBg;
    @NonNull
    public final ViewPager2 vpView;
    /**
     * Read back by getAdapter; it stays null until an adapter has been set.
     */
    @Bindable
    protected FragmentStateAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; every
     * view argument is stored as given, in the same order as the fields.
     */
    protected ActivityFootprintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivBack, RelativeLayout relaAlbum, RelativeLayout relaCourse,
                                        RelativeLayout relaDisWin, RelativeLayout relaPainter, RelativeLayout relaPersona,
                                        RelativeLayout relaPlan, RelativeLayout relaWork, TextView tvAlbum,
                                        FixTextView tvAlbumBg, TextView tvCourse, FixTextView tvCourseBg,
                                        TextView tvDisWin, FixTextView tvDisWinBg, TextView tvPainter,
                                        FixTextView tvPainterBg, TextView tvPersona, FixTextView tvPersonaBg,
                                        TextView tvPlan, FixTextView tvPlanBg, TextView tvWork,
                                        FixTextView tvWorkBg, ViewPager2 vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.relaAlbum = relaAlbum;
        this.relaCourse = relaCourse;
        this.relaDisWin = relaDisWin;
        this.relaPainter = relaPainter;
        this.relaPersona = relaPersona;
        this.relaPlan = relaPlan;
        this.relaWork = relaWork;
        this.tvAlbum = tvAlbum;
        this.tvAlbumBg = tvAlbumBg;
        this.tvCourse = tvCourse;
        this.tvCourseBg = tvCourseBg;
        this.tvDisWin = tvDisWin;
        this.tvDisWinBg = tvDisWinBg;
        this.tvPainter = tvPainter;
        this.tvPainterBg = tvPainterBg;
        this.tvPersona = tvPersona;
        this.tvPersonaBg = tvPersonaBg;
        this.tvPlan = tvPlan;
        this.tvPlanBg = tvPlanBg;
        this.tvWork = tvWork;
        this.tvWorkBg = tvWorkBg;
        this.vpView = vpView;
    }

    /**
     * Because getAdapter only returns mAdapter, an implementation must store the value there for
     * it to be read back.
     */
    public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

    @Nullable
    public FragmentStateAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityFootprintsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootprintsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates activity_footprints; the type argument relies on the library mapping that
        // layout to this binding class.
        return ViewDataBinding.<ActivityFootprintsBinding>inflateInternal(inflater, R.layout.activity_footprints, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters come only from the layout's own root
        // element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFootprintsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ActivityFootprintsBinding>inflateInternal(inflater, R.layout.activity_footprints, null, false, component);
    }

    public static ActivityFootprintsBinding bind(@NonNull View view) {
        // The view is expected to be the root of an already inflated activity_footprints layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFootprintsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id tells the library which binding class to build.
        return (ActivityFootprintsBinding) bind(component, view, R.layout.activity_footprints);
    }
}
