/*
 * Binds the nav_header_main layout, a LinearLayout root holding a SwitchCompat, three LinearLayout
 * rows and an ImageView. inflate creates the tree and passes its root to bind. bind checks the
 * five IDs in order and either builds the holder from all of them or throws with the name of the
 * first one absent.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An AppCompat SwitchCompat, so the view with this ID must be that class or a subclass for bind
   * to assign it.
   */
  @NonNull
  public final SwitchCompat btnAOD;

  @NonNull
  public final LinearLayout drawerAOD;

  @NonNull
  public final LinearLayout drawerRateUs;

  @NonNull
  public final LinearLayout drawerShareApp;

  @NonNull
  public final ImageView img;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat btnAOD,
      @NonNull LinearLayout drawerAOD, @NonNull LinearLayout drawerRateUs,
      @NonNull LinearLayout drawerShareApp, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnAOD = btnAOD;
    this.drawerAOD = drawerAOD;
    this.drawerRateUs = drawerRateUs;
    this.drawerShareApp = drawerShareApp;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; the manual addView below
    // makes a non-null parent mandatory when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id just before its lookup. If drawerRateUs is missing, btnAOD and
    // drawerAOD were found, the block is left there, and drawerShareApp and img are never checked.
    missingId: {
      id = R.id.btnAOD;
      SwitchCompat btnAOD = ViewBindings.findChildViewById(rootView, id);
      if (btnAOD == null) {
        break missingId;
      }

      id = R.id.drawerAOD;
      LinearLayout drawerAOD = ViewBindings.findChildViewById(rootView, id);
      if (drawerAOD == null) {
        break missingId;
      }

      id = R.id.drawerRateUs;
      LinearLayout drawerRateUs = ViewBindings.findChildViewById(rootView, id);
      if (drawerRateUs == null) {
        break missingId;
      }

      id = R.id.drawerShareApp;
      LinearLayout drawerShareApp = ViewBindings.findChildViewById(rootView, id);
      if (drawerShareApp == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new NavHeaderMainBinding((LinearLayout) rootView, btnAOD, drawerAOD, drawerRateUs,
          drawerShareApp, img);
    }
    // Runs only after a break, converting the failed ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
