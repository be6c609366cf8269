/*
 * Gives typed access to the four fields of a screen whose root is a ScrollView: an agreement check
 * box, a save button, a terms button, and the scroll view itself. inflate creates the tree and
 * passes it to bind. bind looks up the three children by ID, takes scrollView straight from the
 * root, and throws on the first absent child.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentCardsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button termsButton;

  private FragmentCardsBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull Button saveButton, @NonNull ScrollView scrollView, @NonNull Button termsButton) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the ScrollView root. The optional
    // attach is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // If saveButton is absent, id is R.id.saveButton when the block exits. The root cast and the
    // termsButton lookup are never reached.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // scrollView needs no lookup because it is rootView itself, so this field and getRoot return
      // the same object. The cast throws ClassCastException for a root of another type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.termsButton;
      Button termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      return new FragmentCardsBinding((ScrollView) rootView, agreeCheckBox, saveButton, scrollView,
          termsButton);
    }
    // The exception names the first view that was not found, using the package:type/entry form
    // from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
