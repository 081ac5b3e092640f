/*
 * Wraps the activity_analog_preview layout so callers reach its single CustomAnalogClock through a
 * typed field instead of a lookup. Both inflate overloads end in bind, which builds the binding
 * only when the clock is found under the root and otherwise throws naming the missing ID.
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
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.CustomAnalogClock;

public final class ActivityAnalogPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomAnalogClock cacPreview;

  private ActivityAnalogPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAnalogClock cacPreview) {
    this.rootView = rootView;
    this.cacPreview = cacPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not parent; the parent only lends layout
    // params. When attachToParent is true, parent must be non-null because addView is called on it
    // next.
    View root = inflater.inflate(R.layout.activity_analog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalogPreviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.cacPreview;
      CustomAnalogClock cacPreview = ViewBindings.findChildViewById(rootView, id);
      if (cacPreview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with a
      // ClassCastException.
      return new ActivityAnalogPreviewBinding((RelativeLayout) rootView, cacPreview);
    }
    // Example: if cacPreview is absent, id still holds R.id.cacPreview and the message ends with
    // that ID's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
