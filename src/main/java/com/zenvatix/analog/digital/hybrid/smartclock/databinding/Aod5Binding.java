/*
 * Inflates the aod_5 layout and stores four required children in final fields: two TextClock
 * views, moveAbleLayout and a LinearLayout. Both inflate overloads end in bind, which looks the
 * four ids up in order and constructs the binding only when all are found. The first absent view
 * is reported by its resource name in a NullPointerException.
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

public final class Aod5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final TextClock date;
    
    /**
     * Although named lay, this field is a TextClock, matching the type its lookup in bind expects.
     */
    @NonNull
    public final TextClock lay;
    
    @NonNull
    public final RelativeLayout moveAbleLayout;
    
    @NonNull
    public final LinearLayout top;
    
    private Aod5Binding(@NonNull final RelativeLayout rootView, @NonNull final TextClock date,
            @NonNull final TextClock lay, @NonNull final RelativeLayout moveAbleLayout,
            @NonNull final LinearLayout top) {
        this.rootView = rootView;
        this.date = date;
        this.lay = lay;
        this.moveAbleLayout = moveAbleLayout;
        this.top = top;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static Aod5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static Aod5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only. Attaching happens below when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.aod_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static Aod5Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup, so a break leaves it naming the first missing view. If
        // date exists but lay does not, the message names lay, and moveAbleLayout and top are
        // never searched.
        missingId: {
            id = R.id.date;
            TextClock date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            
            id = R.id.lay;
            TextClock lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }
            
            id = R.id.moveAbleLayout;
            RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
            if (moveAbleLayout == null) {
                break missingId;
            }
            
            id = R.id.top;
            LinearLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            
            // Fails with ClassCastException if aod_5's root element is not a RelativeLayout.
            return new Aod5Binding((RelativeLayout) rootView, date, lay, moveAbleLayout, top);
        }
        // Converts the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
