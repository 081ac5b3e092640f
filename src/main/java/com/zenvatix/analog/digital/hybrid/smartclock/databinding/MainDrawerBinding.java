/*
 * Binds the main_drawer layout, whose DrawerLayout root holds an included subtree with ID app_main
 * and a NavigationView. bind first finds the included view and hands it to
 * ActivityMainBinding.bind, so the nested binding is built before the navigation view is looked
 * up. The resulting holder exposes the nested binding, the drawer and the navigation view.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zenvatix.analog.digital.hybrid.smartclock.R;

public final class MainDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A whole binding rather than a single view, giving access to the included subtree's views.
   */
  @NonNull
  public final ActivityMainBinding appMain;

  /**
   * Same object as the private rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  private MainDrawerBinding(@NonNull DrawerLayout rootView, @NonNull ActivityMainBinding appMain,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView drawerNavView) {
    this.rootView = rootView;
    this.appMain = appMain;
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_main;
      View appMain = ViewBindings.findChildViewById(rootView, id);
      if (appMain == null) {
        break missingId;
      }
      // The included view, not the drawer root, becomes the root of the nested binding.
      ActivityMainBinding binding_appMain = ActivityMainBinding.bind(appMain);

      // Taken from the root without a lookup and without updating id, so it adds no missing-view
      // case. A root of another type throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_nav_view;
      NavigationView drawerNavView = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavView == null) {
        break missingId;
      }

      return new MainDrawerBinding((DrawerLayout) rootView, binding_appMain, drawerLayout,
          drawerNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
