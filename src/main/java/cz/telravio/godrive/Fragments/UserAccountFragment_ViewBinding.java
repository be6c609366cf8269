/*
 * Binds the three views of the user account fragment into its fields and clears them again on
 * unbind.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class UserAccountFragment_ViewBinding implements Unbinder {
  private UserAccountFragment target;

  /**
   * Each view is looked up by id in the root view, cast to its type and treated as required.
   */
  public UserAccountFragment_ViewBinding(UserAccountFragment target, View source) {
    this.target = target;

    target.reasonTextView = Utils.findRequiredViewAsType(source, R.id.reasonTextView, "field 'reasonTextView'", TextView.class);
    target.accountTypeNote = Utils.findRequiredViewAsType(source, R.id.accountTypeNote, "field 'accountTypeNote'", TextView.class);
    target.userAccountItemsRecycleView = Utils.findRequiredViewAsType(source, R.id.userAccountItemsRecycleView, "field 'userAccountItemsRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserAccountFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reasonTextView = null;
    target.accountTypeNote = null;
    target.userAccountItemsRecycleView = null;
  }
}
