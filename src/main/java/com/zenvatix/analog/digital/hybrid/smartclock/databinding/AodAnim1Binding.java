/*
 * Inflates the aod_anim_1 layout and stores a TextClock and moveAbleLayout under the
 * RelativeLayout root. Both inflate overloads end in bind, which checks Time and then
 * moveAbleLayout, and builds the binding only when both are present.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class AodAnim1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    /**
     * The field keeps the capitalised view id Time, so in calling code it reads like a type name.
     */
    @NonNull
    public final TextClock Time;
    
    @NonNull
    public final RelativeLayout moveAbleLayout;
    
    private AodAnim1Binding(@NonNull final RelativeLayout rootView, @NonNull final TextClock Time,
            @NonNull final RelativeLayout moveAbleLayout) {
        this.rootView = rootView;
        this.Time = Time;
        this.moveAbleLayout = moveAbleLayout;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static AodAnim1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static AodAnim1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.aod_anim_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static AodAnim1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If Time is missing, the block exits before moveAbleLayout is searched, and id still
        // holds the Time id for the message.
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
            
            // The root cast assumes aod_anim_1's top element is a RelativeLayout and throws
            // ClassCastException otherwise.
            return new AodAnim1Binding((RelativeLayout) rootView, Time, moveAbleLayout);
        }
        // The missing view is reported by resource name through a NullPointerException instead of
        // a null return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
