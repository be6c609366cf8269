/*
 * Wires a CardFragment to its inflated layout. The constructor looks up each view by id in the
 * source view and stores it in a fragment field. It attaches debounced click listeners that
 * forward taps on the two photo buttons, save and cancel to the fragment's handler methods. The
 * four clickable views are also kept in this object's own fields so unbind can later detach their
 * listeners. unbind must be called at most once; it clears the fragment's view fields and the
 * listeners so the fragment no longer holds the view tree.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public class CardFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CardFragment target;

  /**
   * The clickable views are held here so unbind can still remove their listeners after it has
   * nulled the fragment's own fields.
   */
  private View view7f0a034a;

  private View view7f0a0349;

  private View view7f0a0326;

  private View view7f0a0090;

  public CardFragment_ViewBinding(final CardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing in source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.changeDateTextView = Utils.findRequiredViewAsType(source, R.id.changeDateTextView, "field 'changeDateTextView'", TextView.class);
    target.checkStateImageView = Utils.findRequiredViewAsType(source, R.id.checkStateImageView, "field 'checkStateImageView'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.frontSideCardImageView = Utils.findRequiredViewAsType(source, R.id.frontSideCardImageView, "field 'frontSideCardImageView'", ImageView.class);
    target.backSideCardImageView = Utils.findRequiredViewAsType(source, R.id.backSideCardImageView, "field 'backSideCardImageView'", ImageView.class);
    // Lookup and cast are split so the same view reference can both fill the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.selectFrontPhotoButton, "field 'selectFrontPhotoButton' and method 'onSelectIdentityFrontPhotoClick'");
    target.selectFrontPhotoButton = Utils.castView(view, R.id.selectFrontPhotoButton, "field 'selectFrontPhotoButton'", FloatingActionButton.class);
    view7f0a034a = view;
    // A DebouncingOnClickListener ignores further clicks until its reset is posted on the main
    // thread, so rapid repeated taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectIdentityFrontPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.selectBackPhotoButton, "field 'selectBackPhotoButton' and method 'onSelectIdentityBackPhotoClick'");
    target.selectBackPhotoButton = Utils.castView(view, R.id.selectBackPhotoButton, "field 'selectBackPhotoButton'", FloatingActionButton.class);
    view7f0a0349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectIdentityBackPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSaveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    view7f0a0326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelButtonCLick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonCLick();
      }
    });
    target.cardFrontPhotoTitleTextView = Utils.findRequiredViewAsType(source, R.id.cardFrontPhotoTitleTextView, "field 'cardFrontPhotoTitleTextView'", TextView.class);
    target.cardBackPhotoTitleTextView = Utils.findRequiredViewAsType(source, R.id.cardBackPhotoTitleTextView, "field 'cardBackPhotoTitleTextView'", TextView.class);
    target.numberCardEditText = Utils.findRequiredViewAsType(source, R.id.numberCardEditText, "field 'numberCardEditText'", EditText.class);
    target.numberCardTextInputLayout = Utils.findRequiredViewAsType(source, R.id.numberCardTextInputLayout, "field 'numberCardTextInputLayout'", TextInputLayout.class);
    // expirationDateButton is bound as an EditText, so the view with this id must be an EditText
    // or a subclass, or binding throws.
    target.expirationDateButton = Utils.findRequiredViewAsType(source, R.id.expirationDateButton, "field 'expirationDateButton'", EditText.class);
  }

  @Override
  public void unbind() {
    CardFragment target = this.target;
    // Guards against a second unbind; target is cleared first so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the destroyed view tree be released while the
    // fragment object stays alive.
    target.changeDateTextView = null;
    target.checkStateImageView = null;
    target.scrollView = null;
    target.frontSideCardImageView = null;
    target.backSideCardImageView = null;
    target.selectFrontPhotoButton = null;
    target.selectBackPhotoButton = null;
    target.saveButton = null;
    target.cancelButton = null;
    target.cardFrontPhotoTitleTextView = null;
    target.cardBackPhotoTitleTextView = null;
    target.numberCardEditText = null;
    target.numberCardTextInputLayout = null;
    target.expirationDateButton = null;

    // Each anonymous listener captures the fragment as target, so removing them stops the views
    // from keeping the fragment reachable.
    view7f0a034a.setOnClickListener(null);
    view7f0a034a = null;
    view7f0a0349.setOnClickListener(null);
    view7f0a0349 = null;
    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
