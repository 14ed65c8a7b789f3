/*
 * Gives typed access to the views of the activity_settings layout: a LinearLayout root and ten
 * required children, namely one ImageView, one nested LinearLayout and eight TextViews. inflate
 * creates the layout, and bind either resolves all ten or throws, so a returned instance has every
 * field set.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView changeLang;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final LinearLayout darcMode;

  @NonNull
  public final TextView moreApp;

  @NonNull
  public final TextView prem;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView textView24;

  /**
   * Only bind calls this, with the root and all ten children already checked.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView changeLang, @NonNull TextView contactUs, @NonNull LinearLayout darcMode, @NonNull TextView moreApp, @NonNull TextView prem, @NonNull TextView privacy, @NonNull TextView rate, @NonNull TextView share, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.changeLang = changeLang;
    this.contactUs = contactUs;
    this.darcMode = darcMode;
    this.moreApp = moreApp;
    this.prem = prem;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View return type of ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add the root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate hands back the layout's own root for bind; with attachToParent
    // set, parent.addView is done here instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.changeLang;
      TextView changeLang = ViewBindings.findChildViewById(rootView, id);
      if (changeLang == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.darcMode;
      // darcMode is a LinearLayout inside the root, not the root itself, so it is looked up like
      // the others; a view of another type under this ID would throw ClassCastException at this
      // assignment.
      LinearLayout darcMode = ViewBindings.findChildViewById(rootView, id);
      if (darcMode == null) {
        break missingId;
      }

      id = R.id.moreApp;
      TextView moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.prem;
      TextView prem = ViewBindings.findChildViewById(rootView, id);
      if (prem == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which fails if the layout's top view is of another
      // type.
      return new ActivitySettingsBinding((LinearLayout) rootView, backButton, changeLang, contactUs, darcMode, moreApp, prem, privacy, rate, share, textView24);
    }
    // For example, if textView24 alone is missing, all nine earlier lookups pass, id is
    // R.id.textView24 when the block is left, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
