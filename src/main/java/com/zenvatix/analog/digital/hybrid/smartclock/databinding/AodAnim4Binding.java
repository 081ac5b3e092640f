/*
 * Gives typed access to the aod_anim_4 layout, whose RelativeLayout root must contain a
 * RelativeLayout child with the id moveAbleLayout. The inflate overloads build the tree and pass
 * it to bind, which wraps the tree only if that child is found.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class AodAnim4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout moveAbleLayout;

  private AodAnim4Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moveAbleLayout) {
    this.rootView = rootView;
    this.moveAbleLayout = moveAbleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AodAnim4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and its layout attributes
    // get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AodAnim4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aod_anim_4, parent, false);
    // The root is added here rather than by the inflater, so a null parent with attachToParent
    // true fails on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AodAnim4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.moveAbleLayout;
      RelativeLayout moveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveAbleLayout == null) {
        break missingId;
      }

      return new AodAnim4Binding((RelativeLayout) rootView, moveAbleLayout);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/moveAbleLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
