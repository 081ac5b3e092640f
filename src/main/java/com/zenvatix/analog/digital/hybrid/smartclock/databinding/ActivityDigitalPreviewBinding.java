/*
 * Wraps the activity_digital_preview layout and exposes its one ImageView, ivPreview, as a typed
 * field. inflate produces the root and bind looks up ivPreview under it. bind returns the binding
 * only if that lookup succeeds and otherwise throws with the missing ID's name.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class ActivityDigitalPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.ivPreview anywhere below the root, not only among its direct children.
   */
  @NonNull
  public final ImageView ivPreview;

  private ActivityDigitalPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPreview) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root, so bind receives it even when a parent
    // is given. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_digital_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalPreviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityDigitalPreviewBinding((RelativeLayout) rootView, ivPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
