/*
 * Edits one personal document of the signed-in user and sends it back through the activity's data
 * layer. prepare() makes a working copy of the stored document of the subclass's type. It then
 * starts loading the first two server scans with Glide, sending a bearer token, and lays any
 * photos saved in the app files dir over them. Camera and gallery results are decoded, scaled to
 * 1080 px on the long side, kept in the front/back bitmap fields and written as JPEG files. These
 * files let the photos survive the fragment being recreated. The expiration date comes from a
 * masked text field or a date picker, and both write into documentDto. Saving goes through a
 * confirm-and-terms dialog, then sends only the changed sides as Base64 and updates or creates the
 * document depending on whether it has an id.
 */
package cz.telravio.godrive.Fragments;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.squareup.otto.Subscribe;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.ImageFullDto;
import cz.telravio.godrive.Models.UtcDate;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.DateInputMask;
import cz.telravio.godrive.Utils.DriverNumberMask;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.StateViewUtils;
import cz.telravio.godrive.Utils.UserUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Base screen for editing one personal document (front photo, back photo, number, expiration
 * date). Subclasses supply the title, the document type and how the number field is prepared. The
 * save button is enabled only when the number has the required length, both bitmaps exist, an
 * expiration date is set and isChanged() is true: documentChanged, or a change of the number that
 * driverNumberMask tracked.
 */
public abstract class CardFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.selectFrontPhotoButton)
    FloatingActionButton selectFrontPhotoButton;


    @BindView(R.id.selectBackPhotoButton)
    FloatingActionButton selectBackPhotoButton;

    @BindView(R.id.checkStateImageView)
    ImageView checkStateImageView;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.saveButton)
    Button saveButton;


    @BindView(R.id.frontSideCardImageView)
    ImageView frontSideCardImageView;

    @BindView(R.id.backSideCardImageView)
    ImageView backSideCardImageView;


    @BindView(R.id.cardFrontPhotoTitleTextView)
    TextView cardFrontPhotoTitleTextView;

    @BindView(R.id.cardBackPhotoTitleTextView)
    TextView cardBackPhotoTitleTextView;

    @BindView(R.id.changeDateTextView)
    TextView changeDateTextView;


    @BindView(R.id.numberCardEditText)
    EditText numberCardEditText;
    @BindView(R.id.numberCardTextInputLayout)
    TextInputLayout numberCardTextInputLayout;

    @BindView(R.id.expirationDateButton)
    EditText expirationDateButton;

    @BindView(R.id.cancelButton)
    Button cancelButton;


    /**
     * Permission request codes passed to requestPermissions and matched again in
     * onRequestPermissionsResult to decide which side to photograph after CAMERA is granted.
     */
    final int IDENTITY_FRONT_PERMISSION = 111;
    final int IDENTITY_BACK_PERMISSION = 112;
    final int DRIVING_FRONT_PERMISSION = 113;
    final int DRIVING_BACK_PERMISSION = 114;

    /**
     * Result codes given to each CardFragmentActivityResultCallback and tested in
     * OnActivityResult. That method handles each identity code and its driving counterpart the
     * same way, while onCreate registers the launchers with the identity codes.
     */
    private int IDENTITY_GALLERY_FRONT = 1, IDENTITY_GALLERY_BACK = 2,
            IDENTITY_CAMERA_FRONT = 3, IDENTITY_CAMERA_BACK = 4;

    private int DRIVING_GALLERY_FRONT = 5, DRIVING_GALLERY_BACK = 6,
            DRIVING_CAMERA_FRONT = 7, DRIVING_CAMERA_BACK = 8;


    DriverNumberMask driverNumberMask;


    /**
     * Current images of the two sides, from a server scan, a local file or a new pick.
     * refreshButton requires both to be non-null before saving is allowed.
     */
    private Bitmap frontSideBitmap, backSideBitmap;

    /**
     * Set by prepare() before its own refresh(). Until then refresh() leaves the image views and
     * the date text alone, because documentDto and the bitmaps are not ready.
     */
    private boolean isPrepareDone = false;
    private String numberCardSavedInstance, frontImageUrl, backImageUrl;
    /**
     * loadImageFailed makes showRefreshDialog run at most once however many scans fail. The two
     * photoChanged flags decide which sides sendDocument encodes.
     */
    private boolean loadImageFailed = false, frontPhotoChanged = false, backPhotoChanged = false;

    /**
     * Working copy of the document being edited. It is null on a fresh start and restored from the
     * saved state otherwise, and prepare() uses this to decide whether to reload from the stored
     * user.
     */
    DocumentDto documentDto;
    boolean documentChanged = false, showDialogOnBackPressed = true;

    /**
     * Target file and content Uri of the last camera capture. photoURI is also stored in the
     * instance state so it outlives recreation.
     */
    private File file;
    private DateInputMask dateInputMask;
    private Uri photoURI;

    /**
     * The expiration mask is installed after the base view is created because it attaches to
     * expirationDateButton.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupExpirationEditManual();

        return view;
    }

    /**
     * Puts a mask of two digits, a dot, two digits, a dot and four digits on the field. The
     * listener reports isComplete only once every slot is filled, so parsing starts only after the
     * last digit of a value such as 15.03.2030.
     */
    private void setupExpirationEditManual() {
        MaskedTextChangedListener expirationDateListener = MaskedTextChangedListener.Companion.installOn(
                expirationDateButton,
                "[00]{.}[00]{.}[0000]",
                new MaskedTextChangedListener.ValueListener() {
                    @Override
                    public void onTextChanged(boolean isComplete, @NonNull String value, @Nullable String s1) {
                        // Skips parsing while refreshExpirationDate is writing the text itself.
                        // Otherwise parsing would call onDateSet, whose refresh writes the text
                        // again and re-enters this listener.
                        if (isComplete &&
                                !isExpirationDateUpdating) {
                            parseValidateAndSetExpiration(value);
                        }
                    }
                }
        );
    }

    /**
     * Parses the completed masked text with the shared expiration formatter. On success it stores
     * the date, marks the document changed and shows the text in black. On a ParseException it
     * only turns the text red and leaves documentDto untouched.
     */
    private void parseValidateAndSetExpiration(String value) {
        SimpleDateFormat expDateFormat = Formatters.expirationDateFormatter();
        try {
            Date expDate = expDateFormat.parse(value);
            Calendar expDateCalendar = Calendar.getInstance();
            expDateCalendar.setTime(expDate);

            // The parsed Date is broken into year, month and day so onDateSet can move it to the
            // end of that day, just as a picker selection is.
            onDateSet(expDateCalendar.get(Calendar.YEAR),
                    expDateCalendar.get(Calendar.MONTH),
                    expDateCalendar.get(Calendar.DAY_OF_MONTH));
            setDocumentChanged(true);
            expirationDateButton.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        catch (ParseException e) {
            expirationDateButton.setTextColor(getContext().getResources().getColor(R.color.red));
        }

    }

    private DatePickerDialog expirationDatePickerDialog;

    /**
     * TYPE_NULL keeps the soft keyboard from opening, so the picker becomes the input. Both click
     * and focus open it, because the first tap on an unfocused field only moves focus.
     */
    private void setupExpirationEditDatePicker() {
        expirationDateButton.setInputType(InputType.TYPE_NULL);
        expirationDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExpirationDatePicker();
            }
        });
        expirationDateButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    showExpirationDatePicker();
                }
            }
        });
    }

    /**
     * The picker opens on the document's current expiration date, or on today when none is set.
     * Each call builds a new dialog and keeps it in expirationDatePickerDialog.
     */
    private void showExpirationDatePicker() {
        Calendar myCalendar = Calendar.getInstance();

        if (documentDto.getExpirationDT() != null) {
            Calendar documendDateCalendar = Calendar.getInstance();
            documendDateCalendar.setTimeInMillis(documentDto.getExpirationDT().getTime());
            expirationDatePickerDialog = DatePickerDialog.newInstance(
                    this,
                    documendDateCalendar.get(Calendar.YEAR), documendDateCalendar.get(Calendar.MONTH),
                    documendDateCalendar.get(Calendar.DAY_OF_MONTH)
            );
        } else {
            expirationDatePickerDialog = DatePickerDialog.newInstance(
                    this,
                    myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
            );
        }

        expirationDatePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        expirationDatePickerDialog.show(getActivity().getSupportFragmentManager(), "Datepickerdialog");
        expirationDatePickerDialog.setTitle(getString(R.string.date_to));
        // myCalendar still holds the current time, so days before today cannot be picked.
        expirationDatePickerDialog.setMinDate(myCalendar);
        Calendar maxExpirationDate = Calendar.getInstance();
        maxExpirationDate.set(2100, 31, 12);
        expirationDatePickerDialog.setMaxDate(maxExpirationDate);
    }

    /**
     * Shared target of the manual entry and, through the picker overload below, of the picker.
     */
    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
        Calendar myCalendar = Calendar.getInstance();
        // The time is set to 23:59:59 local, so the document counts as valid through the whole
        // chosen day. Month is zero-based: (2030, 2, 15) gives 15 March 2030 23:59:59, which is
        // then wrapped as a UtcDate.
        myCalendar.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
        documentDto.setExpirationDT(new UtcDate(myCalendar.getTime()));
        setDocumentChanged(true);
        refresh();

    }

    protected abstract void setTitle();

    protected abstract void prepareCardNumber();


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar myCalendar = Calendar.getInstance();
        myCalendar.set(year, monthOfYear, dayOfMonth, 23, 59, 59);
        documentDto.setExpirationDT(new UtcDate(myCalendar.getTime()));
        setDocumentChanged(true);
        refresh();
    }

    /**
     * Called once the view is ready. It sets the title, builds or keeps the working document,
     * starts the image loads, lets the subclass fill the number field, shows the stored review
     * state, and redraws.
     */
    @Override
    public void prepare() {
        super.prepare();

        setTitle();
        // documentDto is null only when nothing was restored from instance state. In that case the
        // document is copied from the stored user, and the local photo files are deleted so photos
        // left from an earlier edit do not appear as new picks.
        if (documentDto == null) {
            documentDto = prepareDocument(documentDto, getDocumentType());
            if (getMainActivity() != null) {
               deleteAllFiles();
            }
        }
        prepareImages(documentDto);

        // The flag is set before prepareCardNumber and the final refresh(), so those calls already
        // update the image views and date text.
        isPrepareDone = true;
        prepareCardNumber();
        prepareStoredDocState();
        refresh();
    }

    /**
     * Shows the check icon from the document's status, and the revision date in the long date
     * format, or empty text when there is none.
     */
    private void prepareStoredDocState() {
        if (documentDto != null) {
            boolean isOk = UserUtils.IsUserDocumentStatusOk(documentDto);
            StateViewUtils.SetCheckImage(checkStateImageView, isOk, getContext());
            if (documentDto.getRevisionDate() != null) {
                SimpleDateFormat sdf = Formatters.dateLongFormatter();
                changeDateTextView.setText(sdf.format(documentDto.getRevisionDate()));
            } else {
                changeDateTextView.setText("");
            }
        }
    }

    /**
     * Scans the user's stored personal documents and copies the first one of the requested type.
     * When none matches, a blank DocumentDto is created. A type missing on either result is filled
     * in, so later calls such as loadLocalImagesLocal can use getType().
     */
    private DocumentDto prepareDocument(DocumentDto dto, DocumentDto.TypeEnum type) {
        for (DocumentDto item : getMainActivity().getDb().getUser().getPersonalDocuments()) {
            if (item.getType() == type) {
                if (dto == null) {
                    dto = copyDocument(item);
                }
                break;
            }
        }
        if (dto == null) {
            dto = new DocumentDto();
        }
        if (dto.getType() == null) {
            dto.setType(type);
        }

        return dto;
    }

    /**
     * A JSON round trip through Gson builds new objects. Edits to the working copy therefore do
     * not change the item held in the user record until it is sent.
     */
    public DocumentDto copyDocument(DocumentDto source) {
        Gson g = new Gson();
        return g.fromJson(g.toJson(source), DocumentDto.class);
    }

    /**
     * Only a document with a server id and a scan list fetches images: index 0 goes to the front
     * and index 1 to the back. The loads run asynchronously, so the local files applied at the end
     * take effect first, and each finished download reapplies them.
     */
    private void prepareImages(DocumentDto doc) {
        if (doc.getId() != null && doc.getImageScans() != null) {
            int i = 0;
            for (ImageFullDto image : doc.getImageScans()) {
                if (i > 1) break; //only the front and back images are loaded

                try {
                    RequestOptions o = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_close_octagon_outline_grey600_36dp);

                    Config config = getMainActivity().getConfig();
                    //api/v1/Users/{id}/PersonalDocuments/Scan/{imageId}
                    GlideUrl url = new GlideUrl(config.getServerAddress() + "/api/v1/Users/" + config.getUserId() + "/PersonalDocuments/Scan/"+image.getId(),
                            new LazyHeaders.Builder()
                                    .addHeader("Authorization", String.format("bearer %s", config.getToken()))
                                    .build());

                    // The anonymous target needs an effectively final copy of the loop index to
                    // know which side it fills.
                    int finalI = i;
                    Glide.with(this)
                            .asBitmap()
                            .load(url)
                            .apply(o)
                            .into(new SimpleTarget<Bitmap>() {
                                      @Override
                                      public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                          if (finalI == 0) {
                                              frontSideBitmap = resource;
                                          } else {
                                              backSideBitmap = resource;
                                          }
                                          // Reapplying the local files after each download keeps a
                                          // photo the user already picked from being overwritten
                                          // by the older server scan.
                                          loadLocalImagesLocal(doc);
                                          refresh();
                                      }

                                      @Override
                                      public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                          super.onLoadFailed(errorDrawable);
                                          // Both a Glide failure and an exception while building
                                          // the request report through this flag, so the user sees
                                          // at most one prompt.
                                          if (!loadImageFailed) {
                                              loadImageFailed = true;
                                              showRefreshDialog();
                                          }
                                      }
                                  }
                            );
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!loadImageFailed) {
                        loadImageFailed = true;
                        showRefreshDialog();
                    }
                }
                i++;
            }
        }
        loadLocalImagesLocal(doc);
    }

    //Loads the locally saved photos of the document sides from the app files dir
    public void loadLocalImagesLocal(DocumentDto doc) {
        // Files are named after the document type plus Front or Back with a .jpg suffix, matching
        // the names saveImage writes in OnActivityResult. A side with no file keeps its current
        // bitmap.
        Bitmap usersImage = loadImagesToBitmap(doc.getType().toString() + "Front" + ".jpg");

        if (usersImage != null) {
            frontSideBitmap = usersImage;
        }

        usersImage = loadImagesToBitmap(doc.getType().toString() + "Back" + ".jpg");
        if (usersImage != null) {
            backSideBitmap = usersImage;
        }
    }

    /**
     * Returns null when the fragment has no MainActivity or the file does not exist. Otherwise it
     * decodes the file at its full stored size.
     */
    public Bitmap loadImagesToBitmap(String name) {

        MainActivity act = getMainActivity();
        if (act == null)
            return null;

        String fullPath = getFilePath() + "/" + name;
        Bitmap bitMaps = null;
        File chackFile = new File(fullPath);
        if (chackFile.exists()) {
            bitMaps = BitmapFactory.decodeFile(chackFile.getAbsolutePath());
            System.out.println(bitMaps);
        }

        return bitMaps;
    }

    private String getFilePath() {
        return getFileDir().getPath();
    }

    private File getFileDir() {
        return getMainActivity().getFilesDir();
    }

    /**
     * Tints every non-null compound drawable green with SRC_IN, but only when the flag is true.
     * With false it does nothing and leaves the grey icon.
     */
    private void setDrawableColor(Drawable[] compoundDrawables, boolean isChangeColorSuccess) {
        if (compoundDrawables == null) return;
        for (Drawable item : compoundDrawables) {
            if (item != null && isChangeColorSuccess) {
                item.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getMainActivity(), R.color.green), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Redraws everything that depends on state. It returns at once without an activity, because
     * the color and path lookups need one. Button state and number color are refreshed even before
     * prepare().
     */
    @Override
    public void refresh() {
        if (getMainActivity() == null)
            return;

        // Each side shows a marked, green-tinted checkbox when its bitmap exists and a blank
        // checkbox otherwise. The image view is only set, never cleared.
        if (isPrepareDone) {
            if (backSideBitmap != null) {
                backSideCardImageView.setImageBitmap(backSideBitmap);
                cardBackPhotoTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkbox_marked_outline_grey600_24dp, 0);
                setDrawableColor(cardBackPhotoTitleTextView.getCompoundDrawables(), true);
            } else {
                cardBackPhotoTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkbox_blank_outline_grey600_24dp, 0);
            }

            if (frontSideBitmap != null) {
                cardFrontPhotoTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkbox_marked_outline_grey600_24dp, 0);
                frontSideCardImageView.setImageBitmap(frontSideBitmap);
                setDrawableColor(cardFrontPhotoTitleTextView.getCompoundDrawables(), true);
            } else {
                cardFrontPhotoTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_checkbox_blank_outline_grey600_24dp, 0);
            }

            refreshExpirationDate();
        }

        refreshButton();
        refreshNumberCardEditText();
    }

    /**
     * Driving licence, identity card and any other type all currently require exactly 9
     * characters. refreshButton and refreshNumberCardEditText both compare with this value using
     * equality.
     */
    protected int getDocumentNuberMaxLen() {
        if(getDocumentType() == DocumentDto.TypeEnum.DRIVINGLICENCE) {
            return DRIVING_CARD_MAX_LENGTH;
        } else if(getDocumentType() == DocumentDto.TypeEnum.IDENTITYCARD) {
            return IDENTITY_CARD_MAX_LENGTH;
        }

        return 9;
    }

    protected abstract DocumentDto.TypeEnum getDocumentType();


    final int DRIVING_CARD_MAX_LENGTH = 9;
    final int IDENTITY_CARD_MAX_LENGTH = 9;

    public void refreshButton() {
        int cardLengthToCheck = getDocumentNuberMaxLen();

        // The number must be exactly the required length, not at most that length. isChanged() also
        // counts a change tracked only by driverNumberMask.
        if (numberCardEditText.getText().toString().length() == cardLengthToCheck && backSideBitmap != null &&
                frontSideBitmap != null && documentDto.getExpirationDT() != null && isChanged()) {
            saveButton.setEnabled(true);
        } else {
            saveButton.setEnabled(false);
        }
    }

    /**
     * The number text is red until its length equals the required length, for example red with 8
     * of 9 characters and black with 9.
     */
    public void refreshNumberCardEditText() {
        int cardLengthToCheck = getDocumentNuberMaxLen();

        if(numberCardEditText.getText().toString().length() == cardLengthToCheck) {
            numberCardEditText.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        else {
            numberCardEditText.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * True only while refreshExpirationDate writes the field, so the mask listener can tell its
     * own writes from user typing.
     */
    private boolean isExpirationDateUpdating = false;

    /**
     * Writes the stored date back to the field in the expiration format. Nothing is written when
     * no date is set, so a half-typed value stays as it is.
     */
    public void refreshExpirationDate() {
        if (documentDto.getExpirationDT() != null) {
            isExpirationDateUpdating = true;

            SimpleDateFormat sdf = Formatters.expirationDateFormatter();
            expirationDateButton.setText(sdf.format(documentDto.getExpirationDT()));
            isExpirationDateUpdating = false;
        }
    }

    private void takePhoto(Boolean isSelectedFrontImageView) {
        takePhotoFromCamera(isSelectedFrontImageView);
    }

    private ActivityResultLauncher<Intent> _frontGaleryActivityResultLauncher;
    private ActivityResultLauncher<Intent> _backGaleryActivityResultLauncher;
    private ActivityResultLauncher<Intent> _frontCameraActivityResultLauncher;
    private ActivityResultLauncher<Intent> _backCameraActivityResultLauncher;
    private CardFragmentActivityResultCallback _frontCameraResultCallback;
    private CardFragmentActivityResultCallback _backCameraResultCallback;

    /**
     * Adapts an Activity Result callback to OnActivityResult with a fixed request code. Results
     * other than RESULT_OK are dropped without marking the document changed.
     */
    class CardFragmentActivityResultCallback implements ActivityResultCallback<ActivityResult> {
        private Uri _expectedImageUri;
        private int _code;

        public void setExpectedImageUri(Uri uri) {
            _expectedImageUri = uri;
        }

        public CardFragmentActivityResultCallback(int code) {
            _code = code;
        }

        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent data = o.getData();
                Uri contentURI = null;
                if (data != null) {
                    contentURI = data.getData();
                }
                // A capture written to EXTRA_OUTPUT may return no data Uri. The Uri prepared in
                // takePhotoFromCamera is then used to find the photo.
                if (contentURI == null)
                {
                    contentURI = _expectedImageUri;
                }
                OnActivityResult(_code, contentURI);

            }
        }
    }

    /**
     * Launches nothing when no camera app resolves the intent. Otherwise it creates a temporary
     * JPEG in the files dir and hands its Uri to the camera.
     */
    private void takePhotoFromCamera(Boolean isSelectedFrontImageView) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(getMainActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                file = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (file != null) {
                 // The FileProvider authority is the package name plus ".provider" and must match
                 // a provider declared with that authority, or getUriForFile throws.
                 photoURI = FileProvider.getUriForFile(this.getMainActivity(),
                        this.getMainActivity().getApplication().getPackageName() + ".provider",
                        file);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

            }
            // The expected Uri is set on the matching callback before launching, so it is in place
            // when the result arrives.
            if(isSelectedFrontImageView) {
                _frontCameraResultCallback.setExpectedImageUri(photoURI);
                _frontCameraActivityResultLauncher.launch(cameraIntent);
            } else {
                _backCameraResultCallback.setExpectedImageUri(photoURI);
                _backCameraActivityResultLauncher.launch(cameraIntent);
            }
        }
    }

    /**
     * The name is JPEG_ plus a local yyyyMMdd_HHmmss timestamp and an underscore. createTempFile
     * adds a unique part before .jpg, so two captures in the same second still get different
     * files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                getFileDir()    /* directory */
        );
        return image;
    }

    /**
     * Wraps an ACTION_PICK for any image type in a chooser and launches it on the front or back
     * gallery launcher.
     */
    public void choosePhotoFromGallary(Boolean isSelectedFrontImageView) {
        Intent galleryIntent = new Intent();

        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_PICK);


        if(isSelectedFrontImageView) {
            _frontGaleryActivityResultLauncher.launch(Intent.createChooser(galleryIntent, getString(R.string.user_doc_select_photo)));
        } else {
            _backGaleryActivityResultLauncher.launch(Intent.createChooser(galleryIntent, getString(R.string.user_doc_select_photo)));
        }
    }

    /**
     * The camera starts at once only when CAMERA is already granted. Otherwise the permission is
     * requested and onRequestPermissionsResult starts it after a grant.
     */
    @OnClick(R.id.selectFrontPhotoButton)
    public void onSelectIdentityFrontPhotoClick() {
        if (ContextCompat.checkSelfPermission(getMainActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed; request the permission
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                        new String[] { Manifest.permission.CAMERA },
                        IDENTITY_FRONT_PERMISSION);
            } else {
                requestPermissions(
                        new String[] { Manifest.permission.CAMERA },
                        IDENTITY_FRONT_PERMISSION);
            }

        } else {
            // Permission has already been granted
            takePhoto(true);
        }
    }

    @OnClick(R.id.selectBackPhotoButton)
    public void onSelectIdentityBackPhotoClick() {
        if (ContextCompat.checkSelfPermission(getMainActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(
                        new String[] { Manifest.permission.CAMERA },
                        IDENTITY_BACK_PERMISSION);
            } else {
                // No explanation needed; request the permission
                requestPermissions(
                        new String[] { Manifest.permission.CAMERA },
                        IDENTITY_BACK_PERMISSION);
            }

        } else {
            // Permission has already been granted
            takePhoto(false);
        }
    }

    public void onTermsButtonClick() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/podminky"));
        startActivity(browserIntent);
    }

    /**
     * Every accepted result is decoded, scaled, stored in the side's bitmap, saved to the side's
     * local file and flagged as changed for upload. A decode failure shows a short toast and keeps
     * the earlier bitmap.
     */
    public void OnActivityResult(int requestCode, Uri contentURI) {
        if (requestCode == IDENTITY_GALLERY_FRONT || requestCode == DRIVING_GALLERY_FRONT) {
            if (contentURI != null) {
                try {
                    Bitmap bitmap = getBitmap(contentURI);

                    // A 4000x3000 capture becomes 1080x810 here before it is saved and later
                    // encoded.
                    frontSideBitmap = getResizedBitmap(bitmap, 1080);
                    saveImage(getDocumentType().toString() + "Front", frontSideBitmap);
                    frontPhotoChanged = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getMainActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == IDENTITY_CAMERA_FRONT || requestCode == DRIVING_CAMERA_FRONT) {

            if (contentURI != null) {

                try {
                    Bitmap bitmap = getBitmap(contentURI);

                    frontSideBitmap = getResizedBitmap(bitmap, 1080);
                    saveImage(getDocumentType().toString() + "Front", frontSideBitmap);
                    frontPhotoChanged = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getMainActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }


        } else if (requestCode == IDENTITY_GALLERY_BACK || requestCode == DRIVING_GALLERY_BACK) {
            if (contentURI != null) {
                try {
                    Bitmap bitmap = getBitmap(contentURI);


                    backSideBitmap = getResizedBitmap(bitmap, 1080);
                    saveImage(getDocumentType().toString() + "Back", backSideBitmap);
                    backPhotoChanged = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getMainActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }

        } else if (requestCode == IDENTITY_CAMERA_BACK || requestCode == DRIVING_CAMERA_BACK) {
            if (contentURI != null) {
                try {

                    Bitmap bitmap = getBitmap(contentURI);
                    backSideBitmap = getResizedBitmap(bitmap, 1080);
                    saveImage(getDocumentType().toString() + "Back", backSideBitmap);
                    backPhotoChanged = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getMainActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Runs after every branch, so the document is marked changed and the screen redrawn
        // whenever a RESULT_OK result arrives.
        setDocumentChanged(true);
        refresh();
    }

    /**
     * MediaStore.Images.Media.getBitmap is used below Android 9. ImageDecoder, available from that
     * release, decodes the Uri on newer systems.
     */
    private Bitmap getBitmap(Uri contentURI) throws IOException {
        Bitmap bitmap;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            bitmap = MediaStore.Images.Media.getBitmap(getMainActivity().getContentResolver(), contentURI);
        } else {
            ImageDecoder.Source source = ImageDecoder.createSource(getMainActivity().getContentResolver(), contentURI);
            bitmap = ImageDecoder.decodeBitmap(source);
        }
        return bitmap;
    }

    /**
     * Fits the longer side to maxSize and keeps the aspect ratio, truncating the other side.
     * Landscape 4000x3000 (ratio 1.33) gives 1080x810, portrait 3000x4000 gives 810x1080, and a
     * square falls into the else branch and gives 1080x1080. Smaller images are scaled up the same
     * way, so 500x400 gives 1080x864.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float)width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Writes the bitmap as JPEG at quality 85 to name.jpg in the files dir, replacing any earlier
     * file of that name. A null bitmap is ignored, and write errors are only printed.
     */
    public void saveImage(String name, Bitmap finalBitmap) {
        if(finalBitmap == null) {
            return;
        }

        String dirPath = getFilePath() + "/";
        File myDir = new File(dirPath);
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        File file = new File(myDir, name + ".jpg");

        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            out.flush();
            out.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes at JPEG quality 100, so the upload is larger than the quality-85 local file.
     * Base64.DEFAULT wraps the output into lines.
     */
    public String base64FromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();

        return  Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * The camera opens only when every returned grant is PERMISSION_GRANTED. An empty result,
     * which Android returns when the request is interrupted, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                            String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if( ( requestCode == IDENTITY_BACK_PERMISSION || requestCode == IDENTITY_FRONT_PERMISSION ||
                requestCode == DRIVING_BACK_PERMISSION || requestCode == DRIVING_FRONT_PERMISSION ) && grantResults.length > 0) {

            // The &= keeps the flag false once any single entry is denied.
            boolean permissionsGranted = true;
            for (int grantResult : grantResults) {
                permissionsGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }

            if (permissionsGranted) {
                // Permission granted
                if (requestCode == IDENTITY_FRONT_PERMISSION) {
                    takePhoto(true);
                } else if (requestCode == IDENTITY_BACK_PERMISSION) {
                    takePhoto(false);
                } else if (requestCode == DRIVING_FRONT_PERMISSION) {
                    takePhoto(true);
                } else if (requestCode == DRIVING_BACK_PERMISSION) {
                    takePhoto(false);
                }
            }

        }

    }

    /**
     * Asks whether to discard the unsaved edits. Yes deletes the local photo files and pops the
     * back stack. No sets showDialogOnBackPressed back to true.
     */
    public AlertDialog showBackDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getMainActivity());
        alertDialogBuilder.setTitle(getString(R.string.warning));

        // set dialog message
        alertDialogBuilder
                .setMessage(getString(R.string.unsaved_data_warning))
                .setPositiveButton(getMainActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Deleting the files first keeps the discarded photos from being laid over
                        // the stored ones the next time the screen opens.
                        deleteAllFiles();
                        getFragmentManager().popBackStack();
                    }
                })
                .setNegativeButton(getMainActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showDialogOnBackPressed = true;
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
        return alertDialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        setupScreen();

    }

    /**
     * Hides the bottom navigation and shows the toolbar each time the fragment resumes, since
     * other screens may change them.
     */
    private void setupScreen() {
        MainActivity act = getMainActivity();
        if (act != null) {
            act.SetBottomNavigation(false, getScreenId());
             act.SetToolbar(true);
         }
    }

    /**
     * Registration in onStart pairs with unregistration in onStop, so the Otto subscriber below
     * receives events only while the fragment is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        getMainActivity().hideKeyboard();
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * Deletes every plain file directly in the app files dir, not only this document's two photos,
     * and leaves subdirectories alone.
     */
    public void deleteAllFiles() {
        String path = getFilePath();
        File f = new File(path);
        File file[] = f.listFiles();
        for (File item : file) {
            if (!item.isDirectory()) {
                item.delete();
            }
        }
    }

    public void setDocumentChanged(boolean isDocumentChanged) {
        System.out.println("XXXX chnaged");
        this.documentChanged = isDocumentChanged;
    }

    public boolean isChanged() {
        return documentChanged || (driverNumberMask != null && driverNumberMask.changed);
    }

    /**
     * Redraws the screen when the online status changes.
     */
    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        refresh();
    }


    /**
     * Builds the scan list that is sent. Position 0 is the front and position 1 the back, and only
     * a side flagged as changed gets Base64 data. The document is then updated when it has an id
     * and created otherwise.
     */
    public void sendDocument(DocumentDto identityDoc) {

        ImageFullDto front = new ImageFullDto();
        ImageFullDto back = new ImageFullDto();

        if (frontPhotoChanged) {
            front.setBase64Data(base64FromBitmap(frontSideBitmap));
        }

        if (backPhotoChanged) {
            back.setBase64Data(base64FromBitmap(backSideBitmap));
        }


        List<ImageFullDto> imageScans = identityDoc.getImageScans();
        if (imageScans == null) {
            imageScans = new ArrayList<>();
        }
        // With no existing scans both entries are added, so an unchanged side is sent as an empty
        // ImageFullDto that only holds the slot.
        if (imageScans.isEmpty()) {
            imageScans.add(front);
            imageScans.add(back);
        } else {
            // A changed side replaces its slot and an unchanged one keeps the server entry. For
            // example, [A, B] with only the back changed becomes [A, back], and [A] with only the
            // back changed becomes [A, back] through add(1).
            if (front.getBase64Data() != null) {
                if (imageScans.size() > 0) {
                    imageScans.remove(0);
                }
                imageScans.add(0, front);
            }
            if (back.getBase64Data() != null) {
                if (imageScans.size() > 1) {
                    imageScans.remove(1);
                }
                imageScans.add(1, back);
            }
        }

        identityDoc.setImageScans(imageScans);

        if (identityDoc.getId() != null) {
            getMainActivity().getDb().updatePersonalDocument(false, identityDoc);
        } else {
            getMainActivity().getDb().sendPersonalDocument(false, identityDoc);
        }
    }


    /**
     * Bitmaps are not stored here. After recreation they come back from the local JPEG files
     * through prepareImages.
     */
    @Override
    public void onSaveInstanceState( Bundle savedInstanceState )
    {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable("documentDto", documentDto);

        savedInstanceState.putBoolean("frontPhotoChanged", frontPhotoChanged);
        savedInstanceState.putBoolean("backPhotoChanged", backPhotoChanged);

        // Saves isChanged() rather than documentChanged, so a change known only to
        // driverNumberMask comes back as documentChanged after restore.
        savedInstanceState.putBoolean("changed", isChanged());
        savedInstanceState.putBoolean("showDialogOnBackPressed", showDialogOnBackPressed);

        if (this.photoURI != null) {
            savedInstanceState.putString("photoURI", this.photoURI.toString());
        }
    }

    /**
     * Restores the working document and flags before the view exists. A restored documentDto makes
     * prepare() skip both reloading from the user and deleting the local photos.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseScreenName(getBaseScreenName());

        if (savedInstanceState != null) {
            documentDto = (DocumentDto) savedInstanceState.getSerializable("documentDto");
            documentChanged = (savedInstanceState.getBoolean("changed"));
            showDialogOnBackPressed = (savedInstanceState.getBoolean("showDialogOnBackPressed"));
            frontPhotoChanged = savedInstanceState.getBoolean("frontPhotoChanged");
            backPhotoChanged = savedInstanceState.getBoolean("backPhotoChanged");
            String photoUriString = savedInstanceState.getString("photoURI");
            if(photoUriString != null && (!photoUriString.isEmpty())) {
                photoURI = Uri.parse(savedInstanceState.getString("photoURI"));
            }
        }


        // The launchers are registered in onCreate because the Activity Result API requires
        // registration before the fragment is started. The camera callbacks are kept in fields so
        // takePhotoFromCamera can pass them the expected Uri.
        _frontGaleryActivityResultLauncher = (this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CardFragmentActivityResultCallback(IDENTITY_GALLERY_FRONT)));
        _backGaleryActivityResultLauncher = (this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CardFragmentActivityResultCallback(IDENTITY_GALLERY_BACK)));
        _frontCameraResultCallback = new CardFragmentActivityResultCallback(IDENTITY_CAMERA_FRONT);
        _frontCameraActivityResultLauncher = (this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), _frontCameraResultCallback));
        _backCameraResultCallback = new CardFragmentActivityResultCallback(IDENTITY_CAMERA_BACK);
        _backCameraActivityResultLauncher = (this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), _backCameraResultCallback));

    }


    /**
     * Returning true consumes the back press and shows the discard dialog whenever isChanged()
     * holds. With no changes the normal back handling runs.
     */
    @Override
    public boolean onBackPressed() {
        if (isChanged()) {
            showBackDialog();
            return true;
        }
        return false;
    }

    /**
     * Removes any earlier dialog with the same tag, shows a new one on a back-stack transaction,
     * and runs pending transactions so it appears at once.
     */
    private void showConfirmAndTermsDialog() {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        Fragment previous = supportFragmentManager
                .findFragmentByTag("confirmChangesAndTermsDialog");
        if (previous != null) {
            fragmentTransaction.remove(previous);
        }
        fragmentTransaction.addToBackStack("confirmChangesAndTermsDialog");

        String tosURL = getTosURL();

        ConfirmChangesAndTermsDialogFragment fragmentDialog = ConfirmChangesAndTermsDialogFragment.newInstance(
                getString(R.string.confirm_store_and_terms_title), tosURL);
        fragmentDialog.setOnDismissListener(new ConfirmChangesAndTermsDialogFragment.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The document is stored only when the dialog was closed with confirmation. Any
                // other dismissal leaves the edits unsent.
                if (fragmentDialog.getIsConfirmed()) {
                    storeDocument();
                }
            }
        });
        fragmentDialog.show(fragmentTransaction, "confirmChangesAndTermsDialog");
        supportFragmentManager.executePendingTransactions();
    }

    /**
     * The typed number is copied into the document only at this point, just before sending.
     */
    private void storeDocument() {
        documentDto.setDocumentNumber(numberCardEditText.getText().toString());
        sendDocument(documentDto);
    }

    @OnClick(R.id.saveButton)
    public void onSaveButtonClick() {
        showConfirmAndTermsDialog();
    }

    /**
     * Goes through the activity's back handling, so unsaved changes still bring up the discard
     * dialog.
     */
    @OnClick(R.id.cancelButton)
    public void onCancelButtonCLick() {
        getActivity().onBackPressed();
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }

    public void showRefreshDialog() {

    }
}
