/*
 * Wraps the activity_aod_set layout, exposing the action bar, apply and back buttons, a
 * CustomAnalogClock preview, the dial RecyclerView and the title as typed fields. The constructor
 * is private, so callers get an instance only through inflate or bind. bind checks all six views
 * in a fixed order before building the binding. A missing view stops the lookup at that point and
 * throws a NullPointerException naming its ID, so no partly filled binding is returned.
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

public final class ActivityAodSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CustomAnalogClock cacPreview;

  @NonNull
  public final RecyclerView rvClocksDials;

  @NonNull
  public final TextView tvAppBarTitle;

  private ActivityAodSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull MaterialButton btnApply, @NonNull ImageView btnBack,
      @NonNull CustomAnalogClock cacPreview, @NonNull RecyclerView rvClocksDials,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.cacPreview = cacPreview;
    this.rvClocksDials = rvClocksDials;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAodSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root's layout attributes are not applied as params and it
    // is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAodSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout root
    // rather than parent and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_aod_set, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null, since attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAodSetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      // The order fixes which ID is reported: with both actionBar and tvAppBarTitle absent, the
      // message names actionBar.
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

      // Requires the root element to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityAodSetBinding((RelativeLayout) rootView, actionBar, btnApply, btnBack,
          cacPreview, rvClocksDials, tvAppBarTitle);
    }
    // getResourceName gives the ID in package:type/entry form, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
