/*
 * Binds the main_clock_item layout, whose RelativeLayout root must contain a CustomAnalogClock
 * with ID cacPreview. inflate builds the tree, and bind finds the clock view and wraps it together
 * with the root.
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

public final class MainClockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the project's CustomAnalogClock type, so the view found under cacPreview must be
   * of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomAnalogClock cacPreview;

  private MainClockItemBinding(@NonNull RelativeLayout rootView,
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
  public static MainClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand after being
    // inflated detached.
    View root = inflater.inflate(R.layout.main_clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainClockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cacPreview;
      CustomAnalogClock cacPreview = ViewBindings.findChildViewById(rootView, id);
      if (cacPreview == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout for this cast.
      return new MainClockItemBinding((RelativeLayout) rootView, cacPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
