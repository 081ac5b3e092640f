/*
 * Gives typed access to the edge_2 layout, a RelativeLayout root that holds a single required
 * TextClock, lay. The inflate overloads create the tree and pass it to bind, which returns a
 * holder only after finding that TextClock.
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

public final class Edge2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock lay;

  private Edge2Binding(@NonNull RelativeLayout rootView, @NonNull TextClock lay) {
    this.rootView = rootView;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_2, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so a null parent with attachToParent true fails
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edge2Binding bind(@NonNull View rootView) {
    int id = R.id.lay;
    TextClock lay = ViewBindings.findChildViewById(rootView, id);
    // A missing lay throws NullPointerException at once, naming the id, for example
    // package:id/lay.
    if (lay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root that is not a RelativeLayout throws ClassCastException here, but only once lay has
    // been found.
    return new Edge2Binding((RelativeLayout) rootView, lay);
  }
}
