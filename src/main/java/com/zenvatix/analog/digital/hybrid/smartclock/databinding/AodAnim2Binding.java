/*
 * Inflates the aod_anim_2 layout and stores a TextClock, moveAbleLayout and a LinearLayout in
 * final fields. Both inflate overloads go through bind, which checks the three ids in order and
 * creates the binding only after all are found, so no field of a returned instance is null.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class AodAnim2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final TextClock Time;
    
    @NonNull
    public final RelativeLayout moveAbleLayout;
    
    @NonNull
    public final LinearLayout wid2layout;
    
    private AodAnim2Binding(@NonNull final RelativeLayout rootView, @NonNull final TextClock Time,
            @NonNull final RelativeLayout moveAbleLayout,
            @NonNull final LinearLayout wid2layout) {
        this.rootView = rootView;
        this.Time = Time;
        this.moveAbleLayout = moveAbleLayout;
        this.wid2layout = wid2layout;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static AodAnim2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static AodAnim2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params. The root is attached below only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.aod_anim_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static AodAnim2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so on a break it names the first absent view. With Time
        // and moveAbleLayout present but wid2layout missing, the message names wid2layout.
        missingId: {
            id = R.id.Time;
            TextClock Time = ViewBindings.findChildViewById(rootView, id);
            if (Time == null) {
                break missingId;
            }
            
            id = R.id.moveAbleLayout;
            RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (moveAbleLayout == null) {
                break missingId;
            }
            
            id = R.id.wid2layout;
            // A view with this id that is not a LinearLayout fails at this assignment with
            // ClassCastException.
            LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, id);
            if (wid2layout == null) {
                break missingId;
            }
            
            // Casting the root fails with ClassCastException if it is not a RelativeLayout.
            return new AodAnim2Binding((RelativeLayout) rootView, Time, moveAbleLayout,
                    wid2layout);
        }
        // getResourceName turns the numeric id into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
