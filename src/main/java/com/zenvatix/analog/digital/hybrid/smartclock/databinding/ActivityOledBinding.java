/*
 * Inflates the activity_oled layout and stores four required children in final fields: two
 * RelativeLayouts, a CustomAnalogClock and a FrameLayout. Both inflate overloads end in bind. bind
 * checks each id in turn and constructs the binding only once all four are found; otherwise it
 * throws, naming the first missing id.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.CustomAnalogClock;

public final class ActivityOledBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final RelativeLayout analog;
    
    /**
     * Typed as CustomAnalogClock, so the lookup in bind fails with ClassCastException if the view
     * with this id is of another class.
     */
    @NonNull
    public final CustomAnalogClock cacPreview;
    
    @NonNull
    public final RelativeLayout digital;
    
    @NonNull
    public final FrameLayout framePreview;
    
    private ActivityOledBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout analog, @NonNull final CustomAnalogClock cacPreview,
            @NonNull final RelativeLayout digital, @NonNull final FrameLayout framePreview) {
        this.rootView = rootView;
        this.analog = analog;
        this.cacPreview = cacPreview;
        this.digital = digital;
        this.framePreview = framePreview;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityOledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityOledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added to it below only when
        // attachToParent is true, and a null parent with true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_oled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityOledBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is assigned before every lookup, after a break it holds the id of the first
        // absent view, checked in the order analog, cacPreview, digital, framePreview.
        missingId: {
            id = R.id.analog;
            RelativeLayout analog = ViewBindings.findChildViewById(rootView, id);
            if (analog == null) {
                break missingId;
            }
            
            id = R.id.cacPreview;
            CustomAnalogClock cacPreview = ViewBindings.findChildViewById(rootView, id);
            if (cacPreview == null) {
                break missingId;
            }
            
            id = R.id.digital;
            RelativeLayout digital = ViewBindings.findChildViewById(rootView, id);
            if (digital == null) {
                break missingId;
            }
            
            id = R.id.framePreview;
            FrameLayout framePreview = ViewBindings.findChildViewById(rootView, id);
            if (framePreview == null) {
                break missingId;
            }
            
            // The cast assumes the layout's top element is a RelativeLayout and throws
            // ClassCastException otherwise.
            return new ActivityOledBinding((RelativeLayout) rootView, analog, cacPreview, digital,
                    framePreview);
        }
        // The numeric id is turned into its resource name, so the exception text names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
