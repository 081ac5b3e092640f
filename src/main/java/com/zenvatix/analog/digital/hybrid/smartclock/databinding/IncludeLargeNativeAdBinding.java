/*
 * Gives typed access to the include_large_native_ad layout, whose ConstraintLayout root holds a
 * FrameLayout and a ShimmerFrameLayout. The inflate overloads build the tree and pass it to bind.
 * bind finds both children by id and returns a holder that also exposes the root itself as
 * adContainer. bind can also wrap a tree inflated elsewhere, as long as the root is a
 * ConstraintLayout.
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

public final class IncludeLargeNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as getRoot(), because bind sets it from the root view and not from an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ShimmerFrameLayout adShimmerLayout;

  private IncludeLargeNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull FrameLayout adFrameLayout,
      @NonNull ShimmerFrameLayout adShimmerLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrameLayout = adFrameLayout;
    this.adShimmerLayout = adShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLargeNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_large_native_ad, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the root is added here. A null parent with
      // attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLargeNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before either child is searched.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      // The shimmer child is searched after adFrameLayout, so if both are absent the message names
      // adFrameLayout.
      id = R.id.adShimmerLayout;
      ShimmerFrameLayout adShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as adContainer, so both fields point
      // at the same view.
      return new IncludeLargeNativeAdBinding((ConstraintLayout) rootView, adContainer,
          adFrameLayout, adShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
