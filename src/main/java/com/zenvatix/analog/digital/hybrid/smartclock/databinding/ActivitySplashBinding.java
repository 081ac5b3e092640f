/*
 * Inflates the activity_splash layout and stores its button, image and progress bar in final
 * fields. Both inflate overloads go through bind. bind checks the three ids in order and builds
 * the object only when all are present; otherwise it throws with the missing view's resource name.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final MaterialButton btnStart;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final ProgressBar mProgress;
    
    private ActivitySplashBinding(@NonNull final RelativeLayout rootView,
            @NonNull final MaterialButton btnStart, @NonNull final ImageView icon,
            @NonNull final ProgressBar mProgress) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.icon = icon;
        this.mProgress = mProgress;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the root detached while letting parent
        // supply its layout params. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups stop at the first missing id, which id still holds on exit. For example, a
        // layout without btnStart reports btnStart and never searches for icon or mProgress.
        missingId: {
            id = R.id.btnStart;
            MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            
            id = R.id.mProgress;
            ProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
            if (mProgress == null) {
                break missingId;
            }
            
            // Fails with ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivitySplashBinding((RelativeLayout) rootView, btnStart, icon, mProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException carrying the resource name, rather than
        // as a null binding, so callers never receive a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
