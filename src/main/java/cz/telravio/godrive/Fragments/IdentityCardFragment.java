/*
 * Identity card editing screen built on CardFragment, which provides documentDto, the number field
 * and change tracking; this class sets the document type, layout, title and the rules for the card
 * number. The number field accepts digits only, up to 9 characters, with a visible counter. Each
 * edit marks the document as changed, copies the text into documentDto and refreshes. A
 * DocumentUpdateEvent from the bus closes the screen by popping the back stack.
 */
package cz.telravio.godrive.Fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Events.DocumentUpdateEvent;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.DateInputMask;

public class IdentityCardFragment extends CardFragment
{
    private static final String SCREEN_NAME = "User id card edit";

    @Override
    public int getScreenId()
    {
        return ScreenIds.DOCUMENT_ID.getValue();
    }
    
    @Override
    protected int getMainViewResourceId()
    {
        return R.layout.fragment_user_identity_card;
    }
    
    @Override
    protected DocumentDto.TypeEnum getDocumentType()
    {
        return DocumentDto.TypeEnum.PRIVATE_DOC_OP;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        setBaseScreenName(SCREEN_NAME);
        super.onCreate(savedInstanceState);
    }

    @Subscribe
    public void onAsyncTaskResult(DateInputMask event)
    {
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(DocumentUpdateEvent event)
    {
        FragmentActivity activity = getActivity();

        // A detached fragment has no activity, and in that case nothing is popped.
        if (activity != null)
        {
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void setTitle()
    {
        setTitle(getString(R.string.identity_card));
    }

    @Override
    protected void prepareCardNumber()
    {
        // A null stored number leaves the field as it is.
        if (documentDto.getDocumentNumber() != null)
            numberCardEditText.setText(documentDto.getDocumentNumber());

        numberCardTextInputLayout.setHint(getString(R.string.number_of_identity_card));
        numberCardTextInputLayout.setCounterMaxLength(9);
        numberCardTextInputLayout.setCounterEnabled(true);
        numberCardEditText.setInputType(InputType.TYPE_CLASS_NUMBER); // pro id je to number
        // The length filter enforces the 9-character limit that the counter only displays.
        numberCardEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        // cislo karty
        numberCardEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The watcher is added after the setText above, so filling in the stored number
                // does not mark the document as changed; only later edits do.
                setDocumentChanged(true);
                documentDto.setDocumentNumber(s.toString());
                refresh();
            }
        });
    }
}
