/*
 * Gives typed access to the views of the aod_anim_3 layout: a RelativeLayout root, a TextClock and
 * two child containers. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by id and builds the holder only when all three exist. bind can also wrap a
 * tree that was inflated elsewhere.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class AodAnim3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock Time;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  @NonNull
  public final LinearLayout wid2layout;

  private AodAnim3Binding(@NonNull RelativeLayout rootView, @NonNull TextClock Time,
      @NonNull RelativeLayout moveAbleLayout, @NonNull LinearLayout wid2layout) {
    this.rootView = rootView;
    this.Time = Time;
    this.moveAbleLayout = moveAbleLayout;
    this.wid2layout = wid2layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AodAnim3Binding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and does not attach, so the root comes back detached and its layout
    // attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AodAnim3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it, and attaching
    // is done separately below. parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.aod_anim_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AodAnim3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so the error names the first child that is absent. For
      // example, if Time and wid2layout are both missing, the message names Time.
      id = R.id.Time;
      TextClock Time = ViewBindings.findChildViewById(rootView, id);
      if (Time == null) {
        break missingId;
      }

      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      id = R.id.wid2layout;
      LinearLayout wid2layout = ViewBindings.findChildViewById(rootView, id);
      if (wid2layout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new AodAnim3Binding((RelativeLayout) rootView, Time, moveAbleLayout, wid2layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
