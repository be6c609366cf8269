/*
 * Binds the fragment_user_base_info layout, whose root is a ScrollView, to twelve required
 * children: five EditText fields, a TextInputLayout for each, and cancel and save buttons. Both
 * inflate overloads create the tree from the layout and pass it to bind; callers that already hold
 * the tree call bind directly. Bind searches the root's descendants one id at a time and calls the
 * private constructor only after every lookup succeeds. The first missing id ends the search and
 * is reported by name in a NullPointerException.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public final class FragmentUserBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * The declared type is EditText, so bind needs the view with this id to be an EditText or a
   * subclass; any other widget type fails at the cast in bind.
   */
  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final EditText invoiceEmailEditText;

  @NonNull
  public final TextInputLayout invoiceEmailLayout;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final Button saveButton;

  /**
   * Called only from bind, with arguments in this same order; since many parameters share a type,
   * reordering them here without changing bind would silently mismatch fields.
   */
  private FragmentUserBaseInfoBinding(@NonNull ScrollView rootView, @NonNull Button cancelButton,
      @NonNull TextInputLayout emailLayout, @NonNull EditText emailTextView,
      @NonNull EditText firstNameEditText, @NonNull TextInputLayout firstNameLayout,
      @NonNull EditText invoiceEmailEditText, @NonNull TextInputLayout invoiceEmailLayout,
      @NonNull EditText lastNameEditText, @NonNull TextInputLayout lastNameLayout,
      @NonNull EditText phoneEditText, @NonNull TextInputLayout phoneLayout,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.invoiceEmailEditText = invoiceEmailEditText;
    this.invoiceEmailLayout = invoiceEmailLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind cast and stored, the one to attach or display.
    return rootView;
  }

  @NonNull
  public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with attach false: the root is neither attached
    // nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.fragment_user_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBaseInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first failure wins. For example, if both emailLayout
      // and saveButton are missing, id is left at R.id.emailLayout, and only that name is
      // reported.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      // The generic lookup is cast to EditText at this assignment, so a non-EditText view under
      // this id throws ClassCastException here rather than breaking out.
      EditText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.invoiceEmailEditText;
      EditText invoiceEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmailEditText == null) {
        break missingId;
      }

      id = R.id.invoiceEmailLayout;
      TextInputLayout invoiceEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmailLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; if it is not, ClassCastException is
      // thrown after all twelve children have been found.
      return new FragmentUserBaseInfoBinding((ScrollView) rootView, cancelButton, emailLayout,
          emailTextView, firstNameEditText, firstNameLayout, invoiceEmailEditText,
          invoiceEmailLayout, lastNameEditText, lastNameLayout, phoneEditText, phoneLayout,
          saveButton);
    }
    // This is reached only by a break from the labelled block, with id set to the first child that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
