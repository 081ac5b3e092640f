/*
 * Gives typed access to the edge_4 layout, a RelativeLayout root that contains one required
 * TextClock, lay. Both inflate overloads create the tree and pass it to bind, which wraps it only
 * if lay is present.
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

public final class Edge4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock lay;

  private Edge4Binding(@NonNull RelativeLayout rootView, @NonNull TextClock lay) {
    this.rootView = rootView;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Edge4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Edge4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_4, parent, false);
    if (attachToParent) {
      // The inflater does not attach, so the root is added here, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Edge4Binding bind(@NonNull View rootView) {
    int id = R.id.lay;
    TextClock lay = ViewBindings.findChildViewById(rootView, id);
    // One lookup decides the outcome: a missing lay throws NullPointerException with that id's
    // resource name.
    if (lay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // This cast throws ClassCastException if the root found is not a RelativeLayout.
    return new Edge4Binding((RelativeLayout) rootView, lay);
  }
}
