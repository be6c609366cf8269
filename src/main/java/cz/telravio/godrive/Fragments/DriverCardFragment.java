/*
 * Specialises CardFragment for a driving document by supplying the screen id, document type, title
 * and layout. It sets up the number field to show any stored number and limits input to nine
 * characters with a visible counter. It then attaches a DriverNumberMask to that field. Otto
 * events for the date and number masks trigger refresh, and a DocumentUpdateEvent pops this screen
 * off the back stack.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Events.DocumentUpdateEvent;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.DateInputMask;
import cz.telravio.godrive.Utils.DriverNumberMask;

@SuppressWarnings("ConstantConditions")
public class DriverCardFragment extends CardFragment {

    private static final String SCREEN_NAME = "Driver card edit";

    @Override
    public int getScreenId() {
        return ScreenIds.DOCUMENT_DRIVER_CARD.getValue();
    }

    @Override
    protected DocumentDto.TypeEnum getDocumentType() {
        return DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE;
    }

    @Override
    protected void setTitle() {
        setTitle(getString(R.string.driver_card));
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_user_driver_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The screen name is set before super.onCreate so it is already in place when the base
        // onCreate runs.
        setBaseScreenName(SCREEN_NAME);
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onAsyncTaskResult(DateInputMask result) {
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(DriverNumberMask result) {
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(DocumentUpdateEvent result) {
        // getActivity returns null once the fragment is detached, and in that case the back stack
        // is left alone.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    protected void prepareCardNumber() {
        if (documentDto.getDocumentNumber() != null) {
            numberCardEditText.setText(documentDto.getDocumentNumber());
        }
        numberCardTextInputLayout.setHint(getString(R.string.serial_and_driver_card_number));
        // The counter maximum and the LengthFilter both use 9, so the counter never shows a limit
        // different from what the field accepts.
        numberCardTextInputLayout.setCounterMaxLength(9);
        numberCardTextInputLayout.setCounterEnabled(true);
        numberCardEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(9)
        });
        driverNumberMask = new DriverNumberMask(numberCardEditText);
    }
}
