/*
 * Binds the large_native_shimmer layout: a ConstraintLayout root holding five children typed only
 * as View, one LinearLayout and one nested ConstraintLayout. The inflate methods produce the tree
 * and hand its root to bind. bind resolves the seven IDs in order and throws on the first missing
 * one. Callers read the results from the public final fields.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class LargeNativeShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class with this ID binds here; callers must cast to use
   * type-specific methods.
   */
  @NonNull
  public final View adAppIcons;

  @NonNull
  public final View adBodys;

  @NonNull
  public final View adCallToActionss;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final View adHeadlines;

  @NonNull
  public final View adMedias;

  @NonNull
  public final ConstraintLayout constraintLayouts6;

  private LargeNativeShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View adAppIcons,
      @NonNull View adBodys, @NonNull View adCallToActionss,
      @NonNull LinearLayout adChoicesContainer, @NonNull View adHeadlines, @NonNull View adMedias,
      @NonNull ConstraintLayout constraintLayouts6) {
    this.rootView = rootView;
    this.adAppIcons = adAppIcons;
    this.adBodys = adBodys;
    this.adCallToActionss = adCallToActionss;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadlines = adHeadlines;
    this.adMedias = adMedias;
    this.constraintLayouts6 = constraintLayouts6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the view is added manually afterwards, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.large_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeNativeShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. With ad_choices_container absent,
    // for example, id holds that ID and ad_headlines, ad_medias and constraintLayouts6 are never
    // searched.
    missingId: {
      id = R.id.ad_app_icons;
      View adAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcons == null) {
        break missingId;
      }

      id = R.id.ad_bodys;
      View adBodys = ViewBindings.findChildViewById(rootView, id);
      if (adBodys == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionss;
      View adCallToActionss = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionss == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headlines;
      View adHeadlines = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlines == null) {
        break missingId;
      }

      id = R.id.ad_medias;
      View adMedias = ViewBindings.findChildViewById(rootView, id);
      if (adMedias == null) {
        break missingId;
      }

      id = R.id.constraintLayouts6;
      ConstraintLayout constraintLayouts6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayouts6 == null) {
        break missingId;
      }

      // Only the root is cast here, so it must be a ConstraintLayout; the View-typed children need
      // no cast.
      return new LargeNativeShimmerBinding((ConstraintLayout) rootView, adAppIcons, adBodys,
          adCallToActionss, adChoicesContainer, adHeadlines, adMedias, constraintLayouts6);
    }
    // The name comes from the ID of the failed lookup and is appended to a fixed prefix in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
