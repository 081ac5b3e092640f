/*
 * Gives typed access to the dial_item layout, whose root is a CardView that holds an ImageView,
 * ivDial, and a RelativeLayout, rootLay. The inflate overloads build the tree and pass it to bind,
 * which finds both children by id and builds the holder only if both exist.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class DialItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDial;

  /**
   * This is a child found by id inside the CardView, so it is a different view from getRoot().
   */
  @NonNull
  public final RelativeLayout rootLay;

  private DialItemBinding(@NonNull CardView rootView, @NonNull ImageView ivDial,
      @NonNull RelativeLayout rootLay) {
    this.rootView = rootView;
    this.ivDial = ivDial;
    this.rootLay = rootLay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dial_item, parent, false);
    if (attachToParent) {
      // Attaching is done here, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivDial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      // If ivDial exists but rootLay does not, id has just been set to rootLay's id, so the error
      // names rootLay.
      id = R.id.rootLay;
      RelativeLayout rootLay = ViewBindings.findChildViewById(rootView, id);
      if (rootLay == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialItemBinding((CardView) rootView, ivDial, rootLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
