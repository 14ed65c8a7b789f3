/*
 * Binds the views of the native_ad_onboarding layout (a CardView root holding a NativeAdView with
 * headline, body, icon, media and call-to-action children) to final fields, so callers can fill in
 * an ad without repeated lookups. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind directly on a view that is already inflated. bind looks up each child
 * by ID in a fixed order and throws on the first one that is missing. The root card is exposed
 * twice, through getRoot and through nativeBigRoot.
 */
package com.lanlevio.language.translator.free.speak.translate.ad_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.translator.free.speak.translate.ad_module.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdOnboardingBinding implements ViewBinding {
  /**
   * Holds the same object as nativeBigRoot, because bind casts the one root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView callToActionText;

  @NonNull
  public final CardView constraintNativeMedia;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView nativeBigRoot;

  @NonNull
  public final TextView nativeBody;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View nativeButton;

  @NonNull
  public final TextView nativeHeadline;

  @NonNull
  public final ImageView nativeIcon;

  @NonNull
  public final MediaView nativeMedia;

  @NonNull
  public final TextView textView11;

  /**
   * Found by searching the children of the card root, so this NativeAdView is nested inside the
   * card rather than being the root.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private NativeAdOnboardingBinding(@NonNull CardView rootView, @NonNull TextView callToActionText,
      @NonNull CardView constraintNativeMedia, @NonNull Guideline guideline,
      @NonNull CardView nativeBigRoot, @NonNull TextView nativeBody, @NonNull View nativeButton,
      @NonNull TextView nativeHeadline, @NonNull ImageView nativeIcon,
      @NonNull MediaView nativeMedia, @NonNull TextView textView11,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.callToActionText = callToActionText;
    this.constraintNativeMedia = constraintNativeMedia;
    this.guideline = guideline;
    this.nativeBigRoot = nativeBigRoot;
    this.nativeBody = nativeBody;
    this.nativeButton = nativeButton;
    this.nativeHeadline = nativeHeadline;
    this.nativeIcon = nativeIcon;
    this.nativeMedia = nativeMedia;
    this.textView11 = textView11;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so no parent layout params are applied and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout root is what reaches bind; attaching during
    // inflation would return the parent instead. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.native_ad_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID;
    // only a full set of views reaches the return, which skips the throw below.
    missingId: {
      id = R.id.callToActionText;
      TextView callToActionText = ViewBindings.findChildViewById(rootView, id);
      if (callToActionText == null) {
        break missingId;
      }

      id = R.id.constraintNativeMedia;
      CardView constraintNativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (constraintNativeMedia == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so id is not updated here; a root that
      // is not a CardView fails this cast with a ClassCastException instead of the missing-view
      // error.
      CardView nativeBigRoot = (CardView) rootView;

      id = R.id.nativeBody;
      TextView nativeBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeBody == null) {
        break missingId;
      }

      id = R.id.nativeButton;
      View nativeButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeButton == null) {
        break missingId;
      }

      id = R.id.nativeHeadline;
      TextView nativeHeadline = ViewBindings.findChildViewById(rootView, id);
      if (nativeHeadline == null) {
        break missingId;
      }

      id = R.id.nativeIcon;
      ImageView nativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeIcon == null) {
        break missingId;
      }

      id = R.id.nativeMedia;
      MediaView nativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedia == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.unifiedNativeAdView;
      NativeAdView unifiedNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      // The same root cast appears again here, which is why rootView and nativeBigRoot end up as
      // one object.
      return new NativeAdOnboardingBinding((CardView) rootView, callToActionText,
          constraintNativeMedia, guideline, nativeBigRoot, nativeBody, nativeButton,
          nativeHeadline, nativeIcon, nativeMedia, textView11, unifiedNativeAdView);
    }
    // Reached only through a break, so id is the first missing view; its resource name makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
