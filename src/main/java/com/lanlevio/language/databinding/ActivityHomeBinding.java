/*
 * Holds typed references to the views of the activity_home layout, so screens use fields instead
 * of findViewById. inflate builds the layout and passes its root to bind, which finds each
 * required child, fills the private constructor and throws if a child is absent. HomeActivity
 * reads these fields to wire its controls.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView adSwitch;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView chat;

  @NonNull
  public final DrawerLayout drawL;

  @NonNull
  public final TextView drawerPremium;

  @NonNull
  public final TextView drawerSettings;

  @NonNull
  public final TextView floating;

  @NonNull
  public final TextView menu;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ImageView adSwitch, @NonNull TextView camera, @NonNull TextView chat, @NonNull DrawerLayout drawL, @NonNull TextView drawerPremium, @NonNull TextView drawerSettings, @NonNull TextView floating, @NonNull TextView menu, @NonNull FragmentContainerView navHost) {
    this.rootView = rootView;
    this.adSwitch = adSwitch;
    this.camera = camera;
    this.chat = chat;
    this.drawL = drawL;
    this.drawerPremium = drawerPremium;
    this.drawerSettings = drawerSettings;
    this.floating = floating;
    this.menu = menu;
    this.navHost = navHost;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout root, which is the same object stored in drawL.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller adds the root itself, as setContentView
    // does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because attaching would make inflate
    // return parent rather than the layout's root, which bind needs; parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.adSwitch;
      ImageView adSwitch = ViewBindings.findChildViewById(rootView, id);
      if (adSwitch == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The drawer is the root itself, which findChildViewById skips because it searches only
      // beneath the given view, so the root is cast instead; a root of another type throws
      // ClassCastException here.
      DrawerLayout drawL = (DrawerLayout) rootView;

      id = R.id.drawerPremium;
      TextView drawerPremium = ViewBindings.findChildViewById(rootView, id);
      if (drawerPremium == null) {
        break missingId;
      }

      id = R.id.drawerSettings;
      TextView drawerSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerSettings == null) {
        break missingId;
      }

      id = R.id.floating;
      TextView floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.navHost;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, adSwitch, camera, chat, drawL, drawerPremium, drawerSettings, floating, menu, navHost);
    }
    // getResourceName gives the full entry name, for example one ending in id/chat when the chat
    // view is absent, since id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
