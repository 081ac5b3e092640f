/*
 * Wraps the activity_aod_category layout: a custom action bar and a small native-ad block, each
 * exposed as its own nested binding, plus the category RecyclerView. bind finds the root of each
 * included view under this layout's root and hands it to that nested binding's bind. It looks up
 * the RecyclerView last and builds the binding only when all three are present.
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

public final class ActivityAodCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the view found under R.id.custom_ab, built by CustomAbBinding.bind.
   */
  @NonNull
  public final CustomAbBinding customAb;

  @NonNull
  public final IncludeSmallNativeAdBinding includeAdSmall;

  @NonNull
  public final RecyclerView rvAODCategory;

  private ActivityAodCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomAbBinding customAb, @NonNull IncludeSmallNativeAdBinding includeAdSmall,
      @NonNull RecyclerView rvAODCategory) {
    this.rootView = rootView;
    this.customAb = customAb;
    this.includeAdSmall = includeAdSmall;
    this.rvAODCategory = rvAODCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so inflate returns the layout's root rather than parent. addView
    // below does the attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aod_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAodCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.custom_ab;
      View customAb = ViewBindings.findChildViewById(rootView, id);
      if (customAb == null) {
        break missingId;
      }
      // Bound before the next lookup, so anything this call throws surfaces before includeAdSmall
      // or the RecyclerView are checked.
      CustomAbBinding binding_customAb = CustomAbBinding.bind(customAb);

      id = R.id.includeAdSmall;
      View includeAdSmall = ViewBindings.findChildViewById(rootView, id);
      if (includeAdSmall == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_includeAdSmall = IncludeSmallNativeAdBinding.bind(includeAdSmall);

      id = R.id.rvAODCategory;
      RecyclerView rvAODCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvAODCategory == null) {
        break missingId;
      }

      return new ActivityAodCategoryBinding((RelativeLayout) rootView, binding_customAb,
          binding_includeAdSmall, rvAODCategory);
    }
    // Only the three IDs looked up in this method can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
