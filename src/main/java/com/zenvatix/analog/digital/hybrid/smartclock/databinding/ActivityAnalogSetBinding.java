/*
 * Wraps the activity_analog_set layout, exposing its action bar, apply, back and preview buttons,
 * the preview clock, the dial list and the title as typed fields. A caller either inflates through
 * one of the inflate overloads or binds an existing root, and both paths end in bind, which
 * fetches the seven views in a fixed order. The constructor is private, so every instance comes
 * from bind with all seven views found. A missing view aborts with a NullPointerException instead
 * of returning a partial binding.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenvatix.analog.digital.hybrid.smartclock.R;
import com.zenvatix.analog.digital.hybrid.smartclock.analog.clockutils.CustomAnalogClock;

public final class ActivityAnalogSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPreview;

  @NonNull
  public final CustomAnalogClock cacPreview;

  @NonNull
  public final RecyclerView rvClocksDials;

  @NonNull
  public final TextView tvAppBarTitle;

  private ActivityAnalogSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull MaterialButton btnApply, @NonNull ImageView btnBack,
      @NonNull ImageView btnPreview, @NonNull CustomAnalogClock cacPreview,
      @NonNull RecyclerView rvClocksDials, @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnPreview = btnPreview;
    this.cacPreview = cacPreview;
    this.rvClocksDials = rvClocksDials;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAnalogSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's own layout attributes are not applied as params and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent's layout params apply.
    // Attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_analog_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalogSetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one, e.g. actionBar before btnApply.
      id = R.id.actionBar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      ImageView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.cacPreview;
      CustomAnalogClock cacPreview = ViewBindings.findChildViewById(rootView, id);
      if (cacPreview == null) {
        break missingId;
      }

      id = R.id.rvClocksDials;
      RecyclerView rvClocksDials = ViewBindings.findChildViewById(rootView, id);
      if (rvClocksDials == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAnalogSetBinding((RelativeLayout) rootView, actionBar, btnApply, btnBack,
          btnPreview, cacPreview, rvClocksDials, tvAppBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
