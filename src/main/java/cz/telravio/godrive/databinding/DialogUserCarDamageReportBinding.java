/*
 * Binds the damage-report dialog layout, a ScrollView holding two buttons and a terms text view,
 * to typed fields. inflate builds the view tree and hands it to bind. bind resolves the three
 * views by ID and throws a NullPointerException naming the first one not found, so a returned
 * binding carries no null field.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class DialogUserCarDamageReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button reportDamage;

  @NonNull
  public final Button reportNoDamage;

  @NonNull
  public final TextView termsButton;

  private DialogUserCarDamageReportBinding(@NonNull ScrollView rootView,
      @NonNull Button reportDamage, @NonNull Button reportNoDamage,
      @NonNull TextView termsButton) {
    this.rootView = rootView;
    this.reportDamage = reportDamage;
    this.reportNoDamage = reportNoDamage;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCarDamageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and then added with addView only when attachToParent is true. In
   * that case parent must be non-null.
   */
  @NonNull
  public static DialogUserCarDamageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_car_damage_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCarDamageReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.report_damage;
      Button reportDamage = ViewBindings.findChildViewById(rootView, id);
      if (reportDamage == null) {
        break missingId;
      }

      id = R.id.report_no_damage;
      Button reportNoDamage = ViewBindings.findChildViewById(rootView, id);
      if (reportNoDamage == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      // Only a ScrollView root passes this cast. Any other view type throws ClassCastException
      // after the lookups succeed.
      return new DialogUserCarDamageReportBinding((ScrollView) rootView, reportDamage,
          reportNoDamage, termsButton);
    }
    // For a layout that has both report buttons but no terms text view, id holds R.id.termsButton
    // and the message ends with "<package>:id/termsButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
