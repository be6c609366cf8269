/*
 * Gives typed access to the views of a card form screen: an agreement check box, a number field
 * with its input layout, an expiration date button, a save button, and front and back photo pages
 * inside a tab layout and view pager, each page with an image view and a select-photo button. The
 * inflate methods create the tree and pass its root to bind. bind resolves sixteen of the
 * seventeen fields by ID lookup in a fixed order. It takes scrollView from the root itself, so
 * that field and getRoot refer to one object.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public final class FragmentCardBinding implements ViewBinding {
  /**
   * This is the same ScrollView instance that is also stored in the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final RelativeLayout backPhotoPage;

  @NonNull
  public final TabItem backPhotoTabItem;

  @NonNull
  public final ImageView backSideCardImageView;

  @NonNull
  public final Button expirationDateButton;

  @NonNull
  public final RelativeLayout frontPhotoPage;

  @NonNull
  public final TabItem frontPhotoTabItem;

  @NonNull
  public final ImageView frontSideCardImageView;

  @NonNull
  public final EditText numberCardEditText;

  @NonNull
  public final TextInputLayout numberCardTextInputLayout;

  @NonNull
  public final Button saveButton;

  /**
   * This field is the root itself, not a separate child. It is the object that getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FloatingActionButton selectBackPhotoButton;

  @NonNull
  public final FloatingActionButton selectFrontPhotoButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so every instance comes from bind, where every argument except
   * scrollView has passed a null check. scrollView cannot be null because it is the root.
   */
  private FragmentCardBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull RelativeLayout backPhotoPage, @NonNull TabItem backPhotoTabItem,
      @NonNull ImageView backSideCardImageView, @NonNull Button expirationDateButton,
      @NonNull RelativeLayout frontPhotoPage, @NonNull TabItem frontPhotoTabItem,
      @NonNull ImageView frontSideCardImageView, @NonNull EditText numberCardEditText,
      @NonNull TextInputLayout numberCardTextInputLayout, @NonNull Button saveButton,
      @NonNull ScrollView scrollView, @NonNull FloatingActionButton selectBackPhotoButton,
      @NonNull FloatingActionButton selectFrontPhotoButton, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.backPhotoPage = backPhotoPage;
    this.backPhotoTabItem = backPhotoTabItem;
    this.backSideCardImageView = backSideCardImageView;
    this.expirationDateButton = expirationDateButton;
    this.frontPhotoPage = frontPhotoPage;
    this.frontPhotoTabItem = frontPhotoTabItem;
    this.frontSideCardImageView = frontSideCardImageView;
    this.numberCardEditText = numberCardEditText;
    this.numberCardTextInputLayout = numberCardTextInputLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.selectBackPhotoButton = selectBackPhotoButton;
    this.selectFrontPhotoButton = selectFrontPhotoButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment. The caller gets an unattached ScrollView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent, which bind needs for its ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress, so the message after a break names the
    // first view in this order that was not found. For example, with numberCardEditText absent,
    // the eight lookups before it succeed, id is R.id.numberCardEditText when the block exits, and
    // saveButton onward is never searched.
    missingId: {
      id = R.id.agreeCheckBox;
      // findChildViewById checks only the views below rootView, and returns null when no view has
      // the requested ID.
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.backPhotoPage;
      RelativeLayout backPhotoPage = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoPage == null) {
        break missingId;
      }

      id = R.id.backPhotoTabItem;
      TabItem backPhotoTabItem = ViewBindings.findChildViewById(rootView, id);
      if (backPhotoTabItem == null) {
        break missingId;
      }

      id = R.id.backSideCardImageView;
      ImageView backSideCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (backSideCardImageView == null) {
        break missingId;
      }

      id = R.id.expirationDateButton;
      Button expirationDateButton = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateButton == null) {
        break missingId;
      }

      id = R.id.frontPhotoPage;
      RelativeLayout frontPhotoPage = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoPage == null) {
        break missingId;
      }

      id = R.id.frontPhotoTabItem;
      TabItem frontPhotoTabItem = ViewBindings.findChildViewById(rootView, id);
      if (frontPhotoTabItem == null) {
        break missingId;
      }

      id = R.id.frontSideCardImageView;
      ImageView frontSideCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontSideCardImageView == null) {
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

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This step does no lookup and cannot break the block. Instead, it throws ClassCastException
      // if the root is not a ScrollView. Because it sits after the first eleven lookups, an absent
      // view earlier in the list is reported as a NullPointerException first, and a wrong root
      // type is seen only once those lookups have passed.
      ScrollView scrollView = (ScrollView) rootView;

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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. By now it is known to be a
      // ScrollView, because the cast above already succeeded.
      return new FragmentCardBinding((ScrollView) rootView, agreeCheckBox, backPhotoPage,
          backPhotoTabItem, backSideCardImageView, expirationDateButton, frontPhotoPage,
          frontPhotoTabItem, frontSideCardImageView, numberCardEditText, numberCardTextInputLayout,
          saveButton, scrollView, selectBackPhotoButton, selectFrontPhotoButton, tabLayout,
          viewPager);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
