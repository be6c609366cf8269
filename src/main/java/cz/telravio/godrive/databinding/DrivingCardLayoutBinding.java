/*
 * Binds the driving-card form layout, rooted in a LinearLayout, to eleven typed fields. These are
 * front and back image views with their title text views and RelativeLayout pages, two floating
 * action buttons, a card-number EditText with its TextInputLayout, and an expiration-date
 * EditText. inflate produces the view tree and bind resolves every ID beneath it, so a binding
 * exists only when all eleven views were found. The fields are final and set once in the private
 * constructor, so they point to the same views for the life of the binding.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public final class DrivingCardLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Front and back views come in parallel pairs: image view, title text view, RelativeLayout page
   * and floating action button. Each half of a pair is looked up under its own ID.
   */
  @NonNull
  public final ImageView backSideCardImageView;

  @NonNull
  public final TextView cardBackPhotoTitleTextView;

  @NonNull
  public final TextView cardFrontPhotoTitleTextView;

  @NonNull
  public final EditText expirationDateButton;

  @NonNull
  public final ImageView frontSideCardImageView;

  @NonNull
  public final RelativeLayout identityCardBackPhotoPage;

  @NonNull
  public final RelativeLayout identityCardFrontPhotoPage;

  @NonNull
  public final EditText numberCardEditText;

  @NonNull
  public final TextInputLayout numberCardTextInputLayout;

  @NonNull
  public final FloatingActionButton selectBackPhotoButton;

  @NonNull
  public final FloatingActionButton selectFrontPhotoButton;

  private DrivingCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backSideCardImageView, @NonNull TextView cardBackPhotoTitleTextView,
      @NonNull TextView cardFrontPhotoTitleTextView, @NonNull EditText expirationDateButton,
      @NonNull ImageView frontSideCardImageView, @NonNull RelativeLayout identityCardBackPhotoPage,
      @NonNull RelativeLayout identityCardFrontPhotoPage, @NonNull EditText numberCardEditText,
      @NonNull TextInputLayout numberCardTextInputLayout,
      @NonNull FloatingActionButton selectBackPhotoButton,
      @NonNull FloatingActionButton selectFrontPhotoButton) {
    this.rootView = rootView;
    this.backSideCardImageView = backSideCardImageView;
    this.cardBackPhotoTitleTextView = cardBackPhotoTitleTextView;
    this.cardFrontPhotoTitleTextView = cardFrontPhotoTitleTextView;
    this.expirationDateButton = expirationDateButton;
    this.frontSideCardImageView = frontSideCardImageView;
    this.identityCardBackPhotoPage = identityCardBackPhotoPage;
    this.identityCardFrontPhotoPage = identityCardFrontPhotoPage;
    this.numberCardEditText = numberCardEditText;
    this.numberCardTextInputLayout = numberCardTextInputLayout;
    this.selectBackPhotoButton = selectBackPhotoButton;
    this.selectFrontPhotoButton = selectFrontPhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container layout params.
   */
  @NonNull
  public static DrivingCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the inflater from attaching and uses addView instead. This way bind receives the
   * layout's own root rather than the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DrivingCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driving_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrivingCardLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups follow field order and stop at the first null. For example, with
    // backSideCardImageView present but cardBackPhotoTitleTextView missing, id holds
    // R.id.cardBackPhotoTitleTextView and that name is the one reported.
    missingId: {
      id = R.id.backSideCardImageView;
      ImageView backSideCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (backSideCardImageView == null) {
        break missingId;
      }

      id = R.id.cardBackPhotoTitleTextView;
      TextView cardBackPhotoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBackPhotoTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardFrontPhotoTitleTextView;
      TextView cardFrontPhotoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontPhotoTitleTextView == null) {
        break missingId;
      }

      // The expiration-date view is stored as an EditText. The view with this ID must be an
      // EditText or a subclass, otherwise the assignment fails with a ClassCastException.
      id = R.id.expirationDateButton;
      EditText expirationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateButton == null) {
        break missingId;
      }

      id = R.id.frontSideCardImageView;
      ImageView frontSideCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontSideCardImageView == null) {
        break missingId;
      }

      id = R.id.identityCardBackPhotoPage;
      RelativeLayout identityCardBackPhotoPage = ViewBindings.findChildViewById(rootView, id);
      if (identityCardBackPhotoPage == null) {
        break missingId;
      }

      id = R.id.identityCardFrontPhotoPage;
      RelativeLayout identityCardFrontPhotoPage = ViewBindings.findChildViewById(rootView, id);
      if (identityCardFrontPhotoPage == null) {
        break missingId;
      }

      id = R.id.numberCardEditText;
      EditText numberCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberCardEditText == null) {
        break missingId;
      }

      id = R.id.numberCardTextInputLayout;
      TextInputLayout numberCardTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberCardTextInputLayout == null) {
        break missingId;
      }

      id = R.id.selectBackPhotoButton;
      FloatingActionButton selectBackPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBackPhotoButton == null) {
        break missingId;
      }

      id = R.id.selectFrontPhotoButton;
      FloatingActionButton selectFrontPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFrontPhotoButton == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The cast requires a LinearLayout root.
      return new DrivingCardLayoutBinding((LinearLayout) rootView, backSideCardImageView,
          cardBackPhotoTitleTextView, cardFrontPhotoTitleTextView, expirationDateButton,
          frontSideCardImageView, identityCardBackPhotoPage, identityCardFrontPhotoPage,
          numberCardEditText, numberCardTextInputLayout, selectBackPhotoButton,
          selectFrontPhotoButton);
    }
    // getResourceName turns the int ID into its "package:type/entry" form, so the exception names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
