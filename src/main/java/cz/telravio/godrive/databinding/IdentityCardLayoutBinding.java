/*
 * Binds the identity_card_layout tree and exposes eleven required views as final fields. These are
 * a card number field and its TextInputLayout, an expiration date field, and, for each card side,
 * a page, an image view, a title and a floating action button. Both inflate overloads end in bind,
 * which resolves every child by ID before the private constructor stores them, so a constructed
 * instance has all fields set. The root must be a LinearLayout; a tree built from another layout
 * fails in bind, either with the missing-view exception or with a ClassCastException.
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

public final class IdentityCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backSideCardImageView;

  @NonNull
  public final TextView cardBackPhotoTitleTextView;

  @NonNull
  public final TextView cardFrontPhotoTitleTextView;

  /**
   * Typed as EditText, so callers get text-field methods on this view.
   */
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

  /**
   * The TextInputLayout and numberCardEditText are bound as two separate views under their own
   * IDs, and both are required.
   */
  @NonNull
  public final TextInputLayout numberCardTextInputLayout;

  @NonNull
  public final FloatingActionButton selectBackPhotoButton;

  @NonNull
  public final FloatingActionButton selectFrontPhotoButton;

  private IdentityCardLayoutBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static IdentityCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the layout root are not turned into
    // layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than
    // parent; parent is passed only to build layout params, and attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.identity_card_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id naming that view, so the throw below reports only the
    // first one checked; if both photo buttons are missing, id is R.id.selectBackPhotoButton,
    // which is checked before selectFrontPhotoButton.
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
      // Lookup is by ID only, and the generic result is assigned to the declared type, so a view
      // of another class under this ID fails here with ClassCastException rather than with the
      // missing-view exception.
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

      return new IdentityCardLayoutBinding((LinearLayout) rootView, backSideCardImageView,
          cardBackPhotoTitleTextView, cardFrontPhotoTitleTextView, expirationDateButton,
          frontSideCardImageView, identityCardBackPhotoPage, identityCardFrontPhotoPage,
          numberCardEditText, numberCardTextInputLayout, selectBackPhotoButton,
          selectFrontPhotoButton);
    }
    // getResourceName yields the package:type/entry form, for example
    // cz.telravio.godrive:id/numberCardEditText, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
