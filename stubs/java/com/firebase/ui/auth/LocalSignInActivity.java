// Stand-in for FirebaseUI Auth's sign-in screens (FirebaseUI Auth), which no registry here serves. Sign-in
// is an outside service that is not rebuilt: this screen signs a local user in by e-mail address.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

/**
 * An e-mail field, an optional name field and a button, built in code. The button signs the user in
 * (FirebaseAuth.signInLocal) and finishes with RESULT_OK; back finishes with RESULT_CANCELED.
 */
public class LocalSignInActivity extends Activity {

    private EditText emailView;
    private EditText nameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(this);
        titleView.setText("Sign in");
        titleView.setTextSize(22);
        layout.addView(titleView);

        emailView = new EditText(this);
        emailView.setHint("E-mail");
        emailView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        layout.addView(emailView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        nameView = new EditText(this);
        nameView.setHint("Name (optional)");
        nameView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        layout.addView(nameView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button signInButton = new Button(this);
        signInButton.setText("Sign in");
        signInButton.setOnClickListener(v -> signIn());
        layout.addView(signInButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(layout);
    }

    private void signIn() {
        String email = emailView.getText().toString().trim();
        // Only the address format is checked, and no password is asked for, unlike FirebaseUI's
        // e-mail flow.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailView.setError("Enter an e-mail address");
            return;
        }
        FirebaseAuth.signInLocal(email, nameView.getText().toString());
        setResult(RESULT_OK);
        finish();
    }
}
