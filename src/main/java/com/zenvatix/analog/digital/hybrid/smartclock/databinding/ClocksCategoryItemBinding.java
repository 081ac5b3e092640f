/*
 * Gives typed access to the clocks_category_item layout: a LinearLayout root that contains an
 * ImageView and a TextView. The inflate overloads build the tree and pass it to bind. bind finds
 * the two children by id and stores them together with the root, which it exposes a second time as
 * rootLay.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class ClocksCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreview;

  /**
   * This is the same object that getRoot() returns, because bind fills it with the root itself
   * rather than with a child found by id.
   */
  @NonNull
  public final LinearLayout rootLay;

  @NonNull
  public final TextView tvText;

  private ClocksCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPreview,
      @NonNull LinearLayout rootLay, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPreview = ivPreview;
    this.rootLay = rootLay;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClocksCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClocksCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clocks_category_item, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the root is added here, which requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClocksCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      // There is no lookup here, so id still holds ivPreview's id. The root is cast to
      // LinearLayout before tvText is searched, and any other root type throws ClassCastException.
      LinearLayout rootLay = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ClocksCategoryItemBinding((LinearLayout) rootView, ivPreview, rootLay, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
