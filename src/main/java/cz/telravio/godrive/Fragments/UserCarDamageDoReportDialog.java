/*
 * Shows a dialog for a reservation's car damage that offers three actions: call support, email
 * support, or mark the damage as reported. ShowDialog inflates the layout and wires each button,
 * and also the displayed phone and email texts, to a handler. Each handler first checks whether
 * the activity has been destroyed and dismisses the dialog if so. Marking the damage as reported
 * sends a REPORT_DAMAGE request through the database; only on success is the dialog dismissed and
 * the supplied postAction run. The call and email handlers hand off to other apps through intents
 * and leave the dialog open.
 */
package cz.telravio.godrive.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.Interfaces.IPostAction;
import cz.telravio.godrive.Interfaces.IRemoteCallCallback;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.ReservationDamageReportReqDto;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UserCarDamageDoReportDialog {

    private final ReservationFullDto reservationFullDto;
    private final MainActivity mainActivity;
    /**
     * Run once the damage report request succeeds.
     */
    private final IPostAction postAction;

    public UserCarDamageDoReportDialog(ReservationFullDto reservationFullDto, MainActivity mainActivity, IPostAction postAction) {
        this.reservationFullDto = reservationFullDto;
        this.mainActivity = mainActivity;
        this.postAction = postAction;
    }

    public void ShowDialog() {
        // Nothing is shown if the activity is gone or has no database.
        if (mainActivity.isDestroyed() || mainActivity.getDb() == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setView(R.layout.dialog_user_car_damage_report_selection);

        final AlertDialog alertDialog = builder.create();
        // Views supplied through setView exist only after the dialog is shown, so every
        // findViewById below must follow this call.
        alertDialog.show();

        alertDialog.findViewById(R.id.callSupportButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallSupportButtonClick(alertDialog);
            }
        });

        // Tapping the number does the same as the call button.
        TextView phoneNumberTextView = alertDialog.findViewById(R.id.phoneNumberTextView);
        // Config.SUPPORT_PHONE_NUMBER is also used in the dial intent, so both stay together.
        phoneNumberTextView.setText(Config.SUPPORT_PHONE_NUMBER);
        phoneNumberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCallSupportButtonClick(alertDialog);
            }
        });

        alertDialog.findViewById(R.id.emailSupportButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEmailSupportButtonClick(alertDialog);
            }
        });

        // Tapping the address does the same as the email button.
        TextView emailTextView = alertDialog.findViewById(R.id.emailTextView);
        emailTextView.setText("support@mail.example");
        emailTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onEmailSupportButtonClick(alertDialog);
            }
        });

        alertDialog.findViewById(R.id.report_damage_reported).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReported(alertDialog);
            }
        });
    }

    private void setReported(final AlertDialog alertDialog) {
        if (mainActivity.isDestroyed() || mainActivity.getDb() == null) {
            Utils.DismissDialogSafely(alertDialog);
            return;
        }

        // The dialog stays open while the request runs; if it fails, the dialog stays open and the
        // user can retry.
        mainActivity.getDb().userCarDamageReport(reservationFullDto, ReservationDamageReportReqDto.CarDamageEnum.REPORT_DAMAGE,
                new IRemoteCallCallback<ReservationFullDto>() {
                    @Override
                    public void onSuccess(ReservationFullDto data) {
                        Utils.DismissDialogSafely(alertDialog);
                        // postAction runs only after a successful report, once the dialog has been
                        // dismissed.
                        postAction.Exec();
                    }

                    @Override
                    public void onError() {
                        // errors are not reported here
                    }
                });
    }

    private void onCallSupportButtonClick(AlertDialog alertDialog) {
        if (mainActivity.isDestroyed()) {
            Utils.DismissDialogSafely(alertDialog);
            return;
        }

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is involved. The dialog remains open afterwards.
        Intent intentSupport = new Intent(Intent.ACTION_DIAL);
        intentSupport.setData(Uri.parse("tel: " + Config.SUPPORT_PHONE_NUMBER));
        // Without a dialer app nothing opens. The number stays visible in the dialog.
        try {
            mainActivity.startActivity(intentSupport);
        } catch (ActivityNotFoundException ex) {
            // no dialer available
        }
    }

    private void onEmailSupportButtonClick(AlertDialog alertDialog) {
        if (mainActivity.isDestroyed()) {
            Utils.DismissDialogSafely(alertDialog);
            return;
        }

        // The parameterless overload builds and sends the email intent once the activity check has
        // passed.
        onEmailSupportButtonClick();
    }

    private void onEmailSupportButtonClick() {
        Intent emailIntentSupport = new Intent(android.content.Intent.ACTION_SEND);
        // The message/rfc822 type narrows the chooser toward mail apps.
        emailIntentSupport.setType("message/rfc822");
        emailIntentSupport.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        emailIntentSupport.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getString(R.string.car_damage_report_email_subject));

        Date currentTime = new Date();
        SimpleDateFormat sdf = Formatters.dateShortFormatter();

        String firebaseToken = mainActivity.getConfig().getFirebaseToken();

        if (firebaseToken != null)
            Utils.getSHA512(firebaseToken);

        // The intro string is followed directly by the reservation id, then a blank line and the
        // description prompt. For example, id 42 gives the intro text followed by "42", two
        // newlines, the prompt and a newline.
        String emailBody = mainActivity.getString(R.string.car_damage_report_email_text) + reservationFullDto.getId() + "\n\n"
                + mainActivity.getString(R.string.car_damage_report_description_) + "\n";
        emailIntentSupport.putExtra(Intent.EXTRA_TEXT, emailBody);

        try {
            // The chooser lists matching apps. If none can handle the intent, a toast tells the
            // user instead of the app crashing.
            mainActivity.startActivity(Intent.createChooser(emailIntentSupport, mainActivity.getString(R.string.send_email)));
        } catch (ActivityNotFoundException ex) {
            Utils.showToast(mainActivity.getString(R.string.no_email_client_found), mainActivity);
        }
    }
}
