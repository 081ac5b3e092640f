/*
 * Inflates the activity_main layout and stores ten of its child views in final, typed fields, so
 * callers can reach them without looking up ids again. Both inflate overloads end in bind. bind
 * looks up each id in a fixed order and wraps the two included sub-layouts, the small ad slot and
 * the bar, in their own binding objects. It calls the private constructor only after every lookup
 * succeeds, so every public field of a returned instance is non-null.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.zenvatix.analog.digital.hybrid.smartclock.R;

/**
 * Instances cannot change after creation: the constructor is private and only bind calls it, after
 * all ten lookups have succeeded.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final LinearLayout btnAod;
    
    @NonNull
    public final MaterialButton btnApply;
    
    @NonNull
    public final LinearLayout btnClock;
    
    @NonNull
    public final LinearLayout btnHome;
    
    /**
     * Holds a nested binding over the included ad view, not the view itself; reach the ad's
     * children through this object.
     */
    @NonNull
    public final IncludeSmallNativeAdBinding includeAdSmall;
    
    @NonNull
    public final ImageView leftSlider;
    
    /**
     * Bound from the view whose id is main_Bar; the field name drops the underscore.
     */
    @NonNull
    public final MainBarBinding mainBar;
    
    @NonNull
    public final ViewPager mainViewPager;
    
    @NonNull
    public final LinearLayout menuLay;
    
    @NonNull
    public final ImageView rightSlider;
    
    private ActivityMainBinding(@NonNull final RelativeLayout rootView,
            @NonNull final LinearLayout btnAod, @NonNull final MaterialButton btnApply,
            @NonNull final LinearLayout btnClock, @NonNull final LinearLayout btnHome,
            @NonNull final IncludeSmallNativeAdBinding includeAdSmall,
            @NonNull final ImageView leftSlider, @NonNull final MainBarBinding mainBar,
            @NonNull final ViewPager mainViewPager, @NonNull final LinearLayout menuLay,
            @NonNull final ImageView rightSlider) {
        this.rootView = rootView;
        this.btnAod = btnAod;
        this.btnApply = btnApply;
        this.btnClock = btnClock;
        this.btnHome = btnHome;
        this.includeAdSmall = includeAdSmall;
        this.leftSlider = leftSlider;
        this.mainBar = mainBar;
        this.mainViewPager = mainViewPager;
        this.menuLay = menuLay;
        this.rightSlider = rightSlider;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, while false keeps
        // the root detached; attaching is done explicitly below. If attachToParent is true, parent
        // must be non-null, or the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a lookup returns null and breaks out of this
        // block, id still names the missing view. Lookups stop at the first miss: if btnHome is
        // absent, leftSlider and the later views are never searched.
        missingId: {
            id = R.id.btnAod;
            // The element type is inferred from the assignment, so a view with this id but of
            // another class fails here with ClassCastException rather than returning null.
            LinearLayout btnAod = ViewBindings.findChildViewById(rootView, id);
            if (btnAod == null) {
                break missingId;
            }
            
            id = R.id.btnApply;
            MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }
            
            id = R.id.btnClock;
            LinearLayout btnClock = ViewBindings.findChildViewById(rootView, id);
            if (btnClock == null) {
                break missingId;
            }
            
            id = R.id.btnHome;
            LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }
            
            id = R.id.includeAdSmall;
            View includeAdSmall = ViewBindings.findChildViewById(rootView, id);
            if (includeAdSmall == null) {
                break missingId;
            }
            // Only the included root view is found here; resolving the views inside it is left to
            // IncludeSmallNativeAdBinding.bind.
            IncludeSmallNativeAdBinding binding_includeAdSmall = IncludeSmallNativeAdBinding.bind(includeAdSmall);
            
            id = R.id.leftSlider;
            ImageView leftSlider = ViewBindings.findChildViewById(rootView, id);
            if (leftSlider == null) {
                break missingId;
            }
            
            id = R.id.main_Bar;
            View mainBar = ViewBindings.findChildViewById(rootView, id);
            if (mainBar == null) {
                break missingId;
            }
            MainBarBinding binding_mainBar = MainBarBinding.bind(mainBar);
            
            id = R.id.mainViewPager;
            ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }
            
            id = R.id.menuLay;
            LinearLayout menuLay = ViewBindings.findChildViewById(rootView, id);
            if (menuLay == null) {
                break missingId;
            }
            
            id = R.id.rightSlider;
            ImageView rightSlider = ViewBindings.findChildViewById(rootView, id);
            if (rightSlider == null) {
                break missingId;
            }
            
            // Casting rootView fails with ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new ActivityMainBinding((RelativeLayout) rootView, btnAod, btnApply, btnClock,
                    btnHome, binding_includeAdSmall, leftSlider, binding_mainBar, mainViewPager,
                    menuLay, rightSlider);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, never as a null return, so code
        // that binds a layout lacking these ids must expect the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
