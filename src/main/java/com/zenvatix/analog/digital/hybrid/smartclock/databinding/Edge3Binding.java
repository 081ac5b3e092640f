/*
 * Gives typed access to the edge_3 layout: a RelativeLayout root with one required TextClock
 * child, lay. Either inflate overload builds the tree and hands it to bind, which builds the
 * holder only if that child exists.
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

public final class Edge3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock lay;

  private Edge3Binding(@NonNull RelativeLayout rootView, @NonNull TextClock lay) {
    this.rootView = rootView;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edge3Binding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edge3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edge3Binding bind(@NonNull View rootView) {
    int id = R.id.lay;
    TextClock lay = ViewBindings.findChildViewById(rootView, id);
    // This is the only required child, so the exception is thrown directly here with the resource
    // name of lay.
    if (lay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast runs after the lookup, so a missing lay is reported before a wrong root type would
    // be.
    return new Edge3Binding((RelativeLayout) rootView, lay);
  }
}
