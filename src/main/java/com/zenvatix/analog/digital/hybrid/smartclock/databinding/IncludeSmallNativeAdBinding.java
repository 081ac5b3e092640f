/*
 * Binds the views of the include_small_native_ad layout. The static inflate methods build the view
 * tree and hand its root to bind. bind looks up the FrameLayoutSmall, ShimmerContainerSmall and
 * adContainer children by ID and wraps them, with the root, in one immutable holder. Callers then
 * reach those views through the public final fields and the root through getRoot.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class IncludeSmallNativeAdBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout FrameLayoutSmall;

  @NonNull
  public final ShimmerFrameLayout ShimmerContainerSmall;

  @NonNull
  public final ConstraintLayout adContainer;

  private IncludeSmallNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout FrameLayoutSmall, @NonNull ShimmerFrameLayout ShimmerContainerSmall,
      @NonNull ConstraintLayout adContainer) {
    this.rootView = rootView;
    this.FrameLayoutSmall = FrameLayoutSmall;
    this.ShimmerContainerSmall = ShimmerContainerSmall;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the layout params on the layout's root tag are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the layout root, which bind needs. Attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_small_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view.
    // For example, if ShimmerContainerSmall is absent, the exception reports that resource's name
    // and adContainer is never looked up.
    missingId: {
      id = R.id.FrameLayoutSmall;
      FrameLayout FrameLayoutSmall = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayoutSmall == null) {
        break missingId;
      }

      id = R.id.ShimmerContainerSmall;
      ShimmerFrameLayout ShimmerContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (ShimmerContainerSmall == null) {
        break missingId;
      }

      id = R.id.adContainer;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws a
      // ClassCastException instead of the missing-view error.
      return new IncludeSmallNativeAdBinding((ConstraintLayout) rootView, FrameLayoutSmall,
          ShimmerContainerSmall, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
