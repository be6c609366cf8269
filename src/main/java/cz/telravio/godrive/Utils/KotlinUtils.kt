/*
 * Builds and shows a dialog where the user types a promo code, then passes the text to the
 * activity's db when OK is pressed. The EditText sits inside a FrameLayout so that side margins
 * can be applied. The OK button's enabled state follows whether the field is empty.
 */
package cz.telravio.godrive.Utils

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import cz.telravio.godrive.MainActivity
import cz.telravio.godrive.R

class KotlinUtils{
    companion object{

        fun showAddVoucherDialog (activity: MainActivity) {
            val dialogLayout = FrameLayout(activity)
            val input = EditText(activity)
            input.hint = "Vložte promo kód"
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 16 dp on the left and right, converted to pixels for the screen's density.
            lp.setMargins(Utils.convertDpToPx(16), 0, Utils.convertDpToPx(16), 0)
            input.layoutParams = lp
            dialogLayout.addView(input)

            val builder = AlertDialog.Builder(activity)

            builder.setTitle("Voucher")
                .setView(dialogLayout)
                .setNegativeButton(activity.getString(R.string.cancel)) { dialog, id -> }
                .setPositiveButton(activity.getString(R.string.ok)) { dialog, id ->
                    activity.db.addVoucher(input.text.toString())
                }

            val dialog = builder.create()
            // Asks for the soft keyboard to open as soon as the dialog window appears.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            dialog.show()

            // AlertDialog creates its buttons during show(), so this lookup has to come after the
            // show call above.
            val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

            // The field starts empty, so OK starts disabled and a blank code cannot be submitted.
            button.isEnabled = !input.text.isNullOrEmpty()

            input.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Runs on every edit. OK turns on with the first character and turns off again
                // when the field is cleared; spaces alone count as content.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    button.isEnabled = !input.text.isNullOrEmpty()
                }
            })
        }

    }
}
