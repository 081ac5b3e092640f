/*
 * Wraps the activity_clocks layout: a custom action bar and a small native-ad area, each exposed
 * as its own nested binding, plus the clock category RecyclerView. bind resolves the two included
 * roots and passes each to its nested binding's bind before looking up the RecyclerView. It builds
 * the binding only when all three are found.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class ActivityClocksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomAbBinding customAb;

  /**
   * Nested binding built from the view found under R.id.includeAdSmall.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding includeAdSmall;

  @NonNull
  public final RecyclerView rvClocksCategory;

  private ActivityClocksBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAbBinding customAb, @NonNull IncludeSmallNativeAdBinding includeAdSmall,
      @NonNull RecyclerView rvClocksCategory) {
    this.rootView = rootView;
    this.customAb = customAb;
    this.includeAdSmall = includeAdSmall;
    this.rvClocksCategory = rvClocksCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root, not parent; the parent only lends
    // layout params. addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClocksBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.custom_ab;
      View customAb = ViewBindings.findChildViewById(rootView, id);
      if (customAb == null) {
        break missingId;
      }
      // The nested bind is called before the ad include is looked up, so anything it throws comes
      // before the later checks.
      CustomAbBinding binding_customAb = CustomAbBinding.bind(customAb);

      id = R.id.includeAdSmall;
      View includeAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeAdSmall == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_includeAdSmall = IncludeSmallNativeAdBinding.bind(includeAdSmall);

      id = R.id.rvClocksCategory;
      RecyclerView rvClocksCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvClocksCategory == null) {
        break missingId;
      }

      return new ActivityClocksBinding((RelativeLayout) rootView, binding_customAb,
          binding_includeAdSmall, rvClocksCategory);
    }
    // Example: with custom_ab present but includeAdSmall absent, id holds R.id.includeAdSmall and
    // the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
