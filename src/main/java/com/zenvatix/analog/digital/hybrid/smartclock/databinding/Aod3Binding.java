/*
 * Inflates the aod_3 layout and keeps its single required child, moveAbleLayout, in a final field
 * beside the RelativeLayout root. Both inflate overloads end in bind, which throws rather than
 * returning when that child cannot be found.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class Aod3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final RelativeLayout moveAbleLayout;
    
    private Aod3Binding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout moveAbleLayout) {
        this.rootView = rootView;
        this.moveAbleLayout = moveAbleLayout;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static Aod3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static Aod3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to build layout params. The root joins parent below just when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.aod_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static Aod3Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from this single-lookup block can only mean moveAbleLayout is missing; id still
        // holds that id for the message.
        missingId: {
            id = R.id.moveAbleLayout;
            RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (moveAbleLayout == null) {
                break missingId;
            }
            
            // The cast fails with ClassCastException if aod_3's root element is not a
            // RelativeLayout.
            return new Aod3Binding((RelativeLayout) rootView, moveAbleLayout);
        }
        // getResourceName turns the numeric id into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
