/*
 * Wraps the activity_aod_digital_set layout, exposing its action bar, apply and back buttons, a
 * preview FrameLayout, a preview ImageView, a dial RecyclerView, a ScrollView and the title as
 * typed fields. Both inflate overloads produce the root and pass it to bind, which looks up the
 * eight views one by one under that root. The binding is built only once all eight are found. The
 * first missing ID ends the lookup, and its resource name goes into the thrown
 * NullPointerException; getRoot hands back the cast root unchanged.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class ActivityAodDigitalSetBinding implements ViewBinding {
  /**
   * Holds the view bind received, narrowed to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout framePreview;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final RecyclerView rvClocksDials;

  @NonNull
  public final ScrollView scrlFrame;

  @NonNull
  public final TextView tvAppBarTitle;

  private ActivityAodDigitalSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull MaterialButton btnApply, @NonNull ImageView btnBack,
      @NonNull FrameLayout framePreview, @NonNull ImageView ivPreview,
      @NonNull RecyclerView rvClocksDials, @NonNull ScrollView scrlFrame,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.framePreview = framePreview;
    this.ivPreview = ivPreview;
    this.rvClocksDials = rvClocksDials;
    this.scrlFrame = scrlFrame;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAodDigitalSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAodDigitalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_aod_digital_set, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAodDigitalSetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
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

      // The FrameLayout and the ImageView are separate lookups, so the layout must carry both the
      // framePreview and ivPreview IDs.
      id = R.id.framePreview;
      FrameLayout framePreview = ViewBindings.findChildViewById(rootView, id);
      if (framePreview == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.rvClocksDials;
      RecyclerView rvClocksDials = ViewBindings.findChildViewById(rootView, id);
      if (rvClocksDials == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the descendants of rootView, so scrlFrame and
      // views nested deeper are all found from the same root.
      id = R.id.scrlFrame;
      ScrollView scrlFrame = ViewBindings.findChildViewById(rootView, id);
      if (scrlFrame == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a RelativeLayout.
      return new ActivityAodDigitalSetBinding((RelativeLayout) rootView, actionBar, btnApply,
          btnBack, framePreview, ivPreview, rvClocksDials, scrlFrame, tvAppBarTitle);
    }
    // Example: a layout lacking tvAppBarTitle passes the first seven checks and leaves id at
    // R.id.tvAppBarTitle, so the message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
