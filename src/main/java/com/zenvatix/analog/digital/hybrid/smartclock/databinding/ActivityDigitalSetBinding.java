/*
 * Wraps the activity_digital_set layout, exposing the action bar, apply, back and preview buttons,
 * an ImageView under digitalClockView, the dial RecyclerView and the title as typed fields. Both
 * inflate overloads lead to bind, which runs seven lookups in order under the root and only then
 * calls the private constructor. When a lookup returns null, the remaining lookups are skipped and
 * a NullPointerException names the missing ID, so callers never see a binding with a null field.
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

public final class ActivityDigitalSetBinding implements ViewBinding {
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

  /**
   * Held as an ImageView; a view of an unrelated type under digitalClockView fails the cast in
   * bind.
   */
  @NonNull
  public final ImageView digitalClockView;

  @NonNull
  public final RecyclerView rvClocksDials;

  @NonNull
  public final TextView tvAppBarTitle;

  private ActivityDigitalSetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull MaterialButton btnApply, @NonNull ImageView btnBack,
      @NonNull ImageView btnPreview, @NonNull ImageView digitalClockView,
      @NonNull RecyclerView rvClocksDials, @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.btnPreview = btnPreview;
    this.digitalClockView = digitalClockView;
    this.rvClocksDials = rvClocksDials;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the new root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the return value as this layout's root. addView below attaches
    // it when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_digital_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalSetBinding bind(@NonNull View rootView) {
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

      id = R.id.btnPreview;
      ImageView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // Unlike the analog set layout, the clock preview here is looked up as a plain ImageView.
      id = R.id.digitalClockView;
      ImageView digitalClockView = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockView == null) {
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

      // Requires a RelativeLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ActivityDigitalSetBinding((RelativeLayout) rootView, actionBar, btnApply, btnBack,
          btnPreview, digitalClockView, rvClocksDials, tvAppBarTitle);
    }
    // Example: if only btnPreview is missing, the first three checks pass and id stays
    // R.id.btnPreview, so the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
