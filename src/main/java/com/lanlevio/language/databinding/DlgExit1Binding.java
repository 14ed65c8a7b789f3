/*
 * Holds the views of the dlg_exit1 layout, which includes two rating bar widgets. inflate loads
 * the layout and passes its root to bind, which stores the root and looks up four required
 * children by id. If one of them is not found, bind throws a NullPointerException naming the first
 * such id. Unlike the other children, linearLayout7 is not looked up, because it is the root
 * itself.
 */
package com.lanlevio.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanlevio.language.R;
import com.lanlevio.language.utils.SvgRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * A view binding for a layout resource.
 *
 * <p>Instances of this class hold strong references to the views and must be discarded for
 * the underlying Activity or Fragment to be garbage collected.</p>
 */
public final class DlgExit1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final SvgRatingBar ratingBar;

  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  private DlgExit1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout rateus,
      @NonNull SvgRatingBar ratingBar, @NonNull ScaleRatingBar simpleRatingBar) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.rateus = rateus;
    this.ratingBar = ratingBar;
    this.simpleRatingBar = simpleRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgExit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgExit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added manually, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_exit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgExit1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // No lookup is needed because this element is the root view, so id is not set yet. It is
      // first assigned on the next step, before any break can happen.
      ConstraintLayout linearLayout7 = (ConstraintLayout) rootView;

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      // The id rating_bar maps to the field ratingBar, which holds the SvgRatingBar;
      // simpleRatingBar is the ScaleRatingBar.
      id = R.id.rating_bar;
      SvgRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      ScaleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      return new DlgExit1Binding((ConstraintLayout) rootView, linearLayout7, linearLayout8, rateus,
          ratingBar, simpleRatingBar);
    }
    // Example: if rateus is missing, linearLayout8 passes and id is left at R.id.rateus, so the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
