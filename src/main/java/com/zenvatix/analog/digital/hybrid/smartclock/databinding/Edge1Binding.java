/*
 * Gives typed access to the edge_1 layout: a RelativeLayout root with one required TextClock
 * child, lay. Both inflate overloads build the tree and hand it to bind, which wraps the tree once
 * the TextClock is found.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class Edge1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock lay;

  private Edge1Binding(@NonNull RelativeLayout rootView, @NonNull TextClock lay) {
    this.rootView = rootView;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edge1Binding bind(@NonNull View rootView) {
    int id = R.id.lay;
    TextClock lay = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup there is no labelled block, so the exception is thrown right here with
    // the id's resource name.
    if (lay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root cast comes after the id check. A tree that lacks lay therefore reports the missing
    // id even if its root is not a RelativeLayout.
    return new Edge1Binding((RelativeLayout) rootView, lay);
  }
}
