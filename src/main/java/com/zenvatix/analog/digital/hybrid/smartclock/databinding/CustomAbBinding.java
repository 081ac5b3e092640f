/*
 * Gives typed access to the custom_ab layout: a RelativeLayout root that holds an ImageView,
 * btnBack, and a TextView, tvAppBarTitle. Both inflate overloads build the tree and pass it to
 * bind, which checks that both children exist before it builds the holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class CustomAbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvAppBarTitle;

  private CustomAbBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAbBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ab, parent, false);
    if (attachToParent) {
      // The root is attached only here, so passing a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnBack is searched first. If btnBack and tvAppBarTitle are both missing, the error names
      // btnBack.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // id is updated before each search so that the message after the block names the child that
      // failed.
      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomAbBinding((RelativeLayout) rootView, btnBack, tvAppBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
