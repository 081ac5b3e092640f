/*
 * Binds the main_bar layout, a RelativeLayout root holding three ImageViews and a TextView.
 * inflate creates the tree and passes it to bind, which looks up btnHamburger, btnPremium,
 * btnSearch and tvAppBarTitle in that order. The holder is built only if every one is present;
 * otherwise bind throws naming the first one missing.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class MainBarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnHamburger;

  @NonNull
  public final ImageView btnPremium;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView tvAppBarTitle;

  private MainBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnHamburger,
      @NonNull ImageView btnPremium, @NonNull ImageView btnSearch,
      @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.btnHamburger = btnHamburger;
    this.btnPremium = btnPremium;
    this.btnSearch = btnSearch;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, comes back for bind; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBarBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, the failing ID survives the break. With
    // btnSearch missing, the message names btnSearch even if tvAppBarTitle is missing too.
    missingId: {
      id = R.id.btnHamburger;
      ImageView btnHamburger = ViewBindings.findChildViewById(rootView, id);
      if (btnHamburger == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      ImageView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise a ClassCastException replaces the
      // missing-view error.
      return new MainBarBinding((RelativeLayout) rootView, btnHamburger, btnPremium, btnSearch,
          tvAppBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
