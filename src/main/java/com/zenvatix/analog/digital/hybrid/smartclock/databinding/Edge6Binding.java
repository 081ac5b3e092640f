/*
 * Gives typed access to the edge_6 layout, a RelativeLayout root that holds one required TextClock
 * child, lay. Either inflate overload creates the tree and hands it to bind, which wraps it only
 * if lay is found.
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

public final class Edge6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock lay;

  private Edge6Binding(@NonNull RelativeLayout rootView, @NonNull TextClock lay) {
    this.rootView = rootView;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edge6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edge6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_6, parent, false);
    if (attachToParent) {
      // Attaching is done here rather than by the inflater, so a null parent with attachToParent
      // true fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edge6Binding bind(@NonNull View rootView) {
    int id = R.id.lay;
    TextClock lay = ViewBindings.findChildViewById(rootView, id);
    // This is the single required lookup, and a missing lay throws NullPointerException naming
    // that id.
    if (lay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast follows the lookup, so a missing lay is reported before a wrong root type.
    return new Edge6Binding((RelativeLayout) rootView, lay);
  }
}
