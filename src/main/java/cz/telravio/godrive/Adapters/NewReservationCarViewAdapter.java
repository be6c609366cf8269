/*
 * Drives the new-reservation screen as a horizontally paged list with one page per car. Every page
 * shares one set of reservation state: the start and end calendars, the reserved-time reply, the
 * deposit quote, the voucher index and the chosen special offer. Each render step writes only into
 * the page whose tag equals the pager's current item. A typical flow runs like this: a date button
 * asks the activity's data layer for reserved times, and the reply enters through
 * reservedTimeUpdate and opens a date picker. onDateSet then opens a time picker, onTimeSet
 * requests a deposit quote, and reservationDepositUpdate refreshes the page so the reservation
 * button can send the request.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.lormero.simplemarkdownparser.conversion.SimpleMarkdownConverter;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import cz.telravio.godrive.App;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.Events.ReservationDepositUpdateEvent;
import cz.telravio.godrive.Events.ReservedTimeUpdateEvent;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Models.Rest.CalendarDayDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.CarSpecialOfferTimesDto;
import cz.telravio.godrive.Models.Rest.CarStateForNewReservationDto;
import cz.telravio.godrive.Models.Rest.ReservationDepositRespDto;
import cz.telravio.godrive.Models.Rest.ReservedTimeRespDto;
import cz.telravio.godrive.Models.Rest.TimeEventDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.Models.Rest.UserStatusInfoDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;
import cz.telravio.godrive.Utils.CarUtils;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.KotlinUtils;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The adapter also acts as the listener for all four pickers, so onDateSet and onTimeSet tell the
 * start dialog from the end dialog by comparing the calling instance with the stored dialog
 * fields.
 */
public class NewReservationCarViewAdapter extends PagerAdapter implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public static final String TAG = MainActivity.class.getName();

    private static final int DEFAULT_MIN_DELAY_FOR_NEW_RESERVATION = 20;

    /**
     * This is the same object as context, which the constructor assigns from it, so the casts of
     * context to MainActivity elsewhere reach this activity.
     */
    private final MainActivity mainActivity;
    /**
     * Page index equals list index: getCount returns the size, and each page's tag and
     * position-bound click handlers index into this list.
     */
    ArrayList<CarFullDto> cars = new ArrayList<>();
    ViewPager viewPager;
    DatePickerDialog datePickerDialogFrom;
    /**
     * Null until the user picks a start or setInitialDateFromTo fills it; onTimeSet edits this
     * instance in place, so any alias sees the new hour and minute.
     */
    Calendar calendarFromDate;
    /**
     * Comes from the reserved-time event and is the fallback upper bound for both date pickers
     * when the car gives no maximum advance time.
     */
    Calendar maxDateCal;
    Calendar calendarToDate;
    DatePickerDialog datePickerDialogTo;
    /**
     * Replaced on every instantiateItem call, so it holds the adapter of the most recently built
     * page, which is not always the page on screen.
     */
    ArrayAdapter<String> promoCodeAdapter;
    private boolean reservationDateChanged = false; // jestli se změnil datum z dating dialogů
    /**
     * This is an index into the voucher spinner, not a pager position. Indices below
     * vouchers.size() map to vouchers, and the last index is the no-voucher entry. Many methods
     * declare a local of the same name that holds the pager item, so those methods use
     * this.selectedPosition when they mean this field.
     */
    Integer selectedPosition = 0;
    /**
     * Filled by getPromoCodeTexts with the active vouchers only, in the same order as the spinner
     * labels, so a spinner index can be used directly with vouchers.get.
     */
    List<UserVoucherDto> vouchers;
    /**
     * Last successful reserved-time reply; its car id and special offer id let
     * onSelectSpecialOfferClick skip a reload for the same pair.
     */
    ReservedTimeRespDto reservedTime;
    SpecialOfferSelectAdapter specialOfferSelectAdapter;
    /**
     * Pager position where a special offer was last picked or cleared; askForDeposit sends the
     * offer only while the current page matches, and the initial -1 matches no page.
     */
    int reservedTimeForCarIndex = -1;
    CarSpecialOfferTimesDto _selectedCarSpecialOfferTimesDto = null;
    TimePickerDialog timePickerDialogFrom;
    TimePickerDialog timePickerDialogTo;
    /**
     * A null value means there is no valid quote: askForDeposit clears it before each request, and
     * renderButton keeps reservation disabled while it is null.
     */
    ReservationDepositRespDto reservationDeposit;
    /**
     * Set just before sliding back after the user declines the change-car dialog, so the
     * showDialog call caused by that slide returns at once instead of asking again.
     */
    boolean isBackPosition = false;

    Context context;

    public boolean getReservationDateChanged(){
        return this.reservationDateChanged;
    }

    /**
     * A null car list leaves the empty list in place, so getCount returns 0 and no page is built.
     */
    public NewReservationCarViewAdapter(
            final MainActivity mainActivity,
            ArrayList<CarFullDto> carsParam,
            ViewPager _viewPager){
        this.mainActivity = mainActivity;
        this.viewPager = _viewPager;
        this.context = mainActivity;

        if(carsParam != null){
            cars = carsParam;
        }


        _viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public int getCount() {
        return cars.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(this.context);

        final ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.new_reservation_item, container, false);

        // The position tag is the only link between a pager index and its view; every
        // findViewWithTag(currentItem) lookup in this class depends on it.
        layout.setTag(position);

        ImageView imageView = layout.findViewById(R.id.imageView);
        ProgressBar imageProgressbar = layout.findViewById(R.id.imageProgressbar);
        CarFullDto car = cars.get(position);

        this.setCarDesc(car, layout);
        prepareCarImages(car, imageView, imageProgressbar);
        // The state section starts hidden. For an electric car, the request below fills it later
        // through onCarStatesForReservationUpdate.
        resetCarRangeAndFuel(layout);
        if( car.getFuelType() == CarFullDto.FuelTypeEnum.ELECTRICITY){
            // zažádat o aktuální stav auta
            this.readCarStateForReservation(car.getId());
        }

        TextView nameOfCarTextView = layout.findViewById(R.id.nameOfCarTextView);
        TextView spzTextView = layout.findViewById(R.id.spzTextView);
        final TextView priceLine1TextView = layout.findViewById(R.id.priceLine1TextView);
        final TextView priceLine2TextView = layout.findViewById(R.id.priceLine2TextView);
        nameOfCarTextView.setText(CarUtils.GetCarShortInfo(car));
        if(car.getSpz() != null) {
            spzTextView.setText(car.getSpz());
        } else {
            spzTextView.setText("");
        }
        // Both price lines get a trailing comma, so they read as one list in the layout.
        priceLine1TextView.setText(CarUtils.GetPricePerHourText(car) + ",");
        priceLine2TextView.setText(CarUtils.GetPricePerKmText(car) + ",");

        ImageButton leftButton = layout.findViewById(R.id.leftButton);
        ImageButton rightButton = layout.findViewById(R.id.rightButton);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leftButtonClick(position);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightButtonClick(position);
            }
        });

        // The arrows are hidden at the ends, so slideToPosition normally receives a valid index.
        // It still checks bounds.
        if (position == 0) {
            leftButton.setVisibility(View.GONE);
        }
        if (position == cars.size() - 1) {
            rightButton.setVisibility(View.GONE);
        }

        ImageButton imageButton = layout.findViewById(R.id.priceListImageButton);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPriceListDialog(position);
            }
        });

        Button fromDateButton = layout.findViewById(R.id.fromDateButton);
        fromDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDateFromButtonClick(position);
            }
        });

        Button reservationButton = layout.findViewById(R.id.reservationButton);
        reservationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onReservationButtonButtonClick(position);
            }
        });

        Button toDateButton = layout.findViewById(R.id.toDateButton);
        toDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDateToButtonClick(position);
            }
        });

        ImageButton refreshDepositButton = layout.findViewById(R.id.refreshDepositButton);
        refreshDepositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh button only has meaning once both dates exist. askForDeposit repeats
                // the check and also clears the old quote.
                if(calendarFromDate != null) {
                    if (calendarToDate != null) {
                        askForDeposit();
                    }
                }
            }
        });

        final Spinner promoCodeSpinnerObj = layout.findViewById(R.id.promoCodeSpinner);

        // Each page gets a fresh adapter that replaces the shared field, so the labels are filled
        // later by prepareSpinner or by refreshSpinner in refresh.
        promoCodeAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
        promoCodeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        promoCodeSpinnerObj.setAdapter(promoCodeAdapter);
        promoCodeSpinnerObj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> adapterView,
                    View view,
                    int i,
                    long l) {
                ((TextView)adapterView.getChildAt(0)).setTextSize(12);

                // Pages built off-screen do not change the shared voucher choice.
                if (position != viewPager.getCurrentItem()) {
                    return;
                }
                // The chosen index becomes the shared voucher choice, and a new quote is requested
                // at once because the voucher can change the deposit and prices.
                selectedPosition = i;
                promoCodeSpinnerObj.setSelection(i);
                askForDeposit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ImageButton deleteVoucherImageButton = layout.findViewById(R.id.deleteVoucherImageButton);

        deleteVoucherImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getPromoCodeTexts always appends the no-voucher entry last, so the last index
                // clears the choice. For example, with two vouchers the count is 3, index 2 is
                // chosen, and getSelectedVoucher returns null because 2 is not below
                // vouchers.size().
                selectedPosition = promoCodeAdapter.getCount()-1;
                promoCodeSpinnerObj.setSelection(selectedPosition);
                refresh();
            }
        });

        ImageButton addVoucherImageButton = layout.findViewById(R.id.addVoucherImageButton);
        addVoucherImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The voucher is added by a dialog elsewhere in the app. The labels are rebuilt
                // from the user data on the next refresh through refreshSpinner.
                KotlinUtils.Companion.showAddVoucherDialog((MainActivity)context);
            }
        });
        // prepare select offer
        Spinner selectSpecialOfferSpinnerObj = layout.findViewById(R.id.specialOfferSelect);
        // The offer spinner gets its own adapter, which is also stored in the shared field that
        // setSpecialOfferSelectData later fills.
        this.prepareSpecialOfferSelection(selectSpecialOfferSpinnerObj);
        this.prepareSpinner();


        container.addView(layout);

        // Renders the shared state into the current page. If the new page is not the current one,
        // refresh finds nothing to render here.
        refresh();
        return layout;
    }

    /**
     * Formatted notes win over plain notes. They are converted from markdown to spannable text
     * with a link movement method so their links can be tapped, and with neither kind the view is
     * emptied so a reused layout shows nothing stale.
     */
    private void setCarDesc(CarFullDto car, ViewGroup layout) {
        String carDescription = App.getInstance().getClientText(car.getPublicNotesEn(), car.getPublicNotes() );
        String carFormatedDescription = App.getInstance().getClientText(car.getPublicNotesFormattedEn(), car.getPublicNotesFormatted() );
        TextView publicNotesTextView = layout.findViewById(R.id.publicNotesTextView);
        if(carFormatedDescription != null) {
            publicNotesTextView.setMovementMethod(LinkMovementMethod.getInstance());
            publicNotesTextView.setText(SimpleMarkdownConverter.toSpannable(carFormatedDescription), TextView.BufferType.SPANNABLE);
        } else if(carDescription != null) {
            publicNotesTextView.setText(carDescription);
        }
        else {
            publicNotesTextView.setText("");
        }
    }

    /**
     * Targets only the page on screen; the caller has already checked that the state belongs to
     * the current car.
     */
    private void setCarStateForReservationNow(CarStateForNewReservationDto state) {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        if(view != null){
            View carStateSection = view.findViewById(R.id.carStateSection);
            carStateSection.setVisibility(View.VISIBLE);
            this.setCarRangeAndFuel(state, view);
        }
    }

    /**
     * The car comes from the current pager item, not from the state, so the fuel text is formatted
     * for whichever car is shown.
     */
    private void setCarRangeAndFuel(CarStateForNewReservationDto state, View view) {
        int selectedPosition = viewPager.getCurrentItem();
        CarFullDto car = cars.get(selectedPosition);

        TextView rangeTextView = view.findViewById(R.id.rangeTextView);
        String fuelAndRangeText = CarUtils.getFuelAndRangeText(car, state.getFuelRemaining(), state.getRangeOnFuelRemaining());
        rangeTextView.setText(fuelAndRangeText);
    }

    /**
     * Hides the state section and blanks its text so a previous car's range never shows on a car
     * without a state reply.
     */
    private void resetCarRangeAndFuel( View view ) {
        View carStateSection = view.findViewById(R.id.carStateSection);
        carStateSection.setVisibility(View.GONE);
        TextView rangeTextView = view.findViewById(R.id.rangeTextView);
        rangeTextView.setText("");
    }

    /**
     * Loads only the first image through a Firebase Storage reference built from its URL. If the
     * URL is not a valid storage URL, the exception is logged and the load goes ahead with
     * imageRef still null. A car with no images gets a grey placeholder icon without any load.
     */
    private void prepareCarImages(CarFullDto car, final ImageView imageView, final ProgressBar imageProgressbar){
        if(car.getImages() != null && !car.getImages().isEmpty()){
            StorageReference imageRef = null;
            try {
                FirebaseStorage storage = FirebaseStorage.getInstance();
                imageRef = storage.getReferenceFromUrl(car.getImages().get(0).getUrl());
            } catch (IllegalArgumentException e) {
                Log.e("NewReservationCarViewAd", "onBindViewHolder: "+e.getMessage(), e.getCause());
            }

            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.ic_close_octagon_outline_black_36dp)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(context)
                    .load(imageRef)
                    .apply(requestOptions)
                    .listener(new RequestListener<Drawable>() {
                        // Returning false lets Glide go on and put the error drawable into the
                        // view. Centering keeps the small error icon from being cropped.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            imageProgressbar.setVisibility(View.GONE);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            imageProgressbar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
        }else{
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_close_octagon_outline_grey600_36dp));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageProgressbar.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 of this spinner is always the placeholder that setSpecialOfferSelectData inserts, so
     * any index other than 0 is a real offer. For an offer, both dates are cleared because the end
     * time is later derived from the offer's hours in updateDateToForSpecialOffer.
     */
    private void prepareSpecialOfferSelection(Spinner selectSpecialOfferSpinnerObj){

        specialOfferSelectAdapter = new SpecialOfferSelectAdapter(context, R.layout.select_special_offer_item);
        selectSpecialOfferSpinnerObj.setAdapter(specialOfferSelectAdapter);

        // handler selected
        selectSpecialOfferSpinnerObj.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> adapterView,
                    View view,
                    int i,
                    long l) {
               // Records which page the offer belongs to, so askForDeposit can drop the offer if
               // the user moves to another car.
               reservedTimeForCarIndex = viewPager.getCurrentItem();
                if( i != 0) {
                    CarSpecialOfferTimesDto selectedItem = specialOfferSelectAdapter.getItem(i);
                    calendarFromDate = null;
                    calendarToDate = null;
                    _selectedCarSpecialOfferTimesDto = selectedItem;
                    // Vouchers and offers are exclusive here: choosing an offer forces the
                    // no-voucher entry and locks the voucher controls, and clearing it unlocks
                    // them.
                    disableVoucher();
                    traceSpecialOfferSelected(selectedItem);
                }
                else {
                    _selectedCarSpecialOfferTimesDto = null;
                    enableVoucher();
                }
                // Reloads reserved times for the new car and offer pair unless the cached reply
                // already matches, then redraws the date buttons for the changed offer.
                onSelectSpecialOfferClick(reservedTimeForCarIndex);
                renderDate();
                // Přegenerovuji depozit i při kliknutí na nevybráno
                askForDeposit();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                reservedTimeForCarIndex = viewPager.getCurrentItem();
                _selectedCarSpecialOfferTimesDto = null;
                enableVoucher();
                renderDate();
                renderButton();
            }
        });
    }

    /**
     * Refills the shared promo adapter with fresh labels, but only when the current page can be
     * found. A page built in instantiateItem may not be attached yet, so refreshSpinner covers
     * that case.
     */
    public void prepareSpinner() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        if(view != null) {
            promoCodeAdapter.clear();
            promoCodeAdapter.addAll(getPromoCodeTexts());
            promoCodeAdapter.notifyDataSetChanged();

            Spinner promoCodeSpinnerObj = view.findViewById(R.id.promoCodeSpinner);
            promoCodeSpinnerObj.setAdapter(promoCodeAdapter);
        }
    }

    /**
     * Builds the voucher labels and, as a side effect, sets vouchers to the active ones in the
     * same order. The no-voucher entry is always appended last. The user's vouchers are listed
     * only when the user data and its voucher list exist and any permanent discount is below 100
     * percent. Otherwise the result holds just that one entry.
     */
    public ArrayList<String> getPromoCodeTexts() {

        ArrayList<String> result = new ArrayList<>();

        MainActivity mainActivity = (MainActivity)context;
        String noVoucherText = context.getString(R.string.voucher_none);
        if( mainActivity != null && mainActivity.getDb() != null
                && mainActivity.getDb().getUser() != null
                && mainActivity.getDb().getUser().getUserVouchers() != null
                && (mainActivity.getDb().getUser().getPermanentDiscountPercent() == null
                    || mainActivity.getDb().getUser().getPermanentDiscountPercent() < 100)
        ) {
            // Credit stays 0.0 when no status or credit is known, which makes both formatters
            // return the plain labels without a credit amount.
            double remainingCredit = 0.0;
            UserStatusInfoDto userStatusInfo = mainActivity.getDb().getUserStatusInfo();
            if(userStatusInfo != null && userStatusInfo.getCredit() != null){
                remainingCredit = userStatusInfo.getCredit();
            }

            List<UserVoucherDto> userVouchers = mainActivity.getDb().getUser().getUserVouchers();
            List<UserVoucherDto> activeUserVouchers = new ArrayList<>();
            // Only active vouchers are kept, so the label list and vouchers shrink together and
            // their indices stay aligned.
            for (UserVoucherDto voucher :userVouchers){
                if(voucher.isIsActive()){
                    activeUserVouchers.add(voucher);
                }
            }

            noVoucherText = formatNoVoucherSelectionText(remainingCredit);

            // add items into result
            this.vouchers = activeUserVouchers;
            for (UserVoucherDto voucher:vouchers) {
                if (voucher != null && voucher.getDiscountType() == UserVoucherDto.DiscountTypeEnum.TOKEN) {
                    String itemText = context.getString(R.string.user_discount_token);
                    if (voucher.getVoucher() != null && voucher.getVoucher().getDiscountPercent() != null) {
                        // The percent is printed with no decimals, for example a 15.0 percent
                        // token becomes the token label followed by " - 15%".
                        itemText = itemText + " - " + String.format("%.0f", voucher.getVoucher().getDiscountPercent()) + "%";
                    }
                    result.add(itemText);
                } else if (voucher != null && voucher.getDiscountType() == UserVoucherDto.DiscountTypeEnum.VOUCHER) {
                    if (voucher.getVoucher() != null && voucher.getVoucher().getCode() != null) {
                        result.add(formatVoucherSelectionText(voucher, remainingCredit));
                    } else {
                        // A "-" placeholder stands in for an unusable entry instead of skipping
                        // it, which keeps spinner index i pointing at vouchers.get(i).
                        result.add("-");
                    }
                } else {
                    result.add("-");
                }
            }
        }
        // Because this entry is always last, getCount() - 1 is the no-voucher index used by the
        // delete button and disableVoucher.
        result.add(noVoucherText);
        return result;
    }

    /**
     * With positive credit, the no-voucher label includes the remaining credit through a format
     * string. With zero or negative credit, it is the plain no-voucher text.
     */
    private String formatNoVoucherSelectionText(double remainingCredit) {
        if(remainingCredit > 0){
            return this.context.getString(R.string.selectioon_no_voucher_and_remaining_credit, remainingCredit);
        } else {
            return this.context.getString(R.string.voucher_none);
        }
    }

    /**
     * Only called for a VOUCHER with a non-null voucher and code; with positive credit the code is
     * shown together with the remaining credit.
     */
    private String formatVoucherSelectionText(UserVoucherDto voucherDto, double remainingCredit) {
        if(remainingCredit > 0){
            return this.context.getString(R.string.selectioon_voucher_and_remaining_credit, voucherDto.getVoucher().getCode(), remainingCredit);
        } else {
            return voucherDto.getVoucher().getCode();
        }
    }

    //
    // implement methods
    //
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Views are not reused, so a page that leaves the window is removed and is rebuilt by
        // instantiateItem when it comes back.
        container.removeView((View) object);
    }

    /**
     * Sends the reservation only when both dates are set and the car has an id. The voucher comes
     * from the shared index, and the deposit quote and chosen offer are passed as they are.
     */
    private void onReservationButtonButtonClick(final int position) {
        if((calendarFromDate != null)
        && (calendarToDate != null)) {
            CarFullDto carFullDto = cars.get(position);
            if (carFullDto.getId() != null) {
                final MainActivity mainActivity = (MainActivity) context;
                Integer carId = carFullDto.getId();
                mainActivity.getDb().sendNewReservation(false, calendarFromDate.getTime(), calendarToDate.getTime(), carId, this.getSelectedVoucher(), reservationDeposit, _selectedCarSpecialOfferTimesDto);
            }
        }
    }

    /**
     * The permanent discount defaults to 0.0 when the user or its discount is missing, and the
     * offer shown in the price list is the one echoed back in the last deposit quote.
     */
    private void showPriceListDialog(int position) {
        CarFullDto car = cars.get(position);
        Double permanentDiscountPercent = 0.0;

        if (mainActivity != null && mainActivity.getDb() != null && ((MainActivity)context).getDb().getUser() != null && ((MainActivity) context).getDb().getUser().getPermanentDiscountPercent() != null) {
            permanentDiscountPercent = ((MainActivity) context).getDb().getUser().getPermanentDiscountPercent();
        }

        UsedSpecialOfferDto offer = this.reservationDeposit != null ? this.reservationDeposit.getSpecialOffer() : null;
        Utils.showPriceListDialog(car, this.getSelectedVoucher(), offer, permanentDiscountPercent, context);
    }

    /* Ask server for reservation time for car in cars with position
    * No dialog for animation
    * */
    public void tryInitReservedTime(final int position) {
        if(mainActivity.getApproved()){
            if(cars != null && position < cars.size()){
                Integer specialOfferId = getSelectedSpecialOfferId();
                ((MainActivity)context).getDb().loadReservedTime(false,cars.get(position).getId(), specialOfferId, true, true);
            }
        }
    }

    /**
     * For approved users, the reserved-time reply is reused when it already matches this car and
     * offer id, and reloaded otherwise. Unapproved users get the wizard dialog instead.
     */
    private void onSelectSpecialOfferClick(final int position) {
        if(((MainActivity)context).getApproved()) {
            // get special offer id
            Integer specialOfferId = getSelectedSpecialOfferId();
            Integer carId = cars.get(position).getId();
            // read reserved time
            boolean needUpdate = true;
            if(reservedTime != null) {
                if(Utils.CompareInteger(reservedTime.getCarId(), carId)
                && Utils.CompareInteger(reservedTime.getSpecialOfferId(), specialOfferId)) {
                    needUpdate = false;
                }
            }
            if(needUpdate) {
                // v metodě se rozhoduju, zda čtu data buď pro speciální nebo "klasickou" nabídku
                boolean isInitRead = _selectedCarSpecialOfferTimesDto != null ? false : true;
                ((MainActivity) context).getDb().loadReservedTime(false, cars.get(position).getId(), specialOfferId, true, isInitRead);
            }
        }else{
            ((MainActivity)context).showWizzardDialog(true);
        }
    }

    /**
     * Always reloads reserved times before the start picker opens, so the picker sees fresh
     * occupancy. Unapproved users get the wizard dialog.
     */
    private void onDateFromButtonClick(final int position) {
        if(((MainActivity)context).getApproved()) {
            Integer specialOfferId = getSelectedSpecialOfferId();
            ((MainActivity) context).getDb().loadReservedTime(false, cars.get(position).getId(), specialOfferId, true, false);
        }else{
            ((MainActivity)context).showWizzardDialog(true);
        }
    }

    /**
     * Loads reserved times first when none are cached, so the reply can open the end picker. With
     * a cached reply, the end picker opens directly, but only once a start date exists.
     */
    private void onDateToButtonClick(final int position) {
        if(reservedTime == null) {
            Integer specialOfferId = getSelectedSpecialOfferId();
            ((MainActivity) context).getDb().loadReservedTime(false, cars.get(position).getId(), specialOfferId, false, false);
        }else{
            if (calendarFromDate != null) {
                showDateToCalendar();
            }
       }
    }

    /**
     * Null means no offer is chosen, and it is passed as-is to the data layer calls.
     */
    private Integer getSelectedSpecialOfferId() {
        if( _selectedCarSpecialOfferTimesDto != null){
            return _selectedCarSpecialOfferTimesDto.getSpecialOfferId();
        }
        return null;
    }

    private void leftButtonClick(final int position) {
        slideToPosition(position-1);
    }

    private void rightButtonClick(final int position) {
        slideToPosition(position+1);
    }

    /**
     * Out-of-range targets are ignored. A valid move also starts the reserved-time load for the
     * new car and records the view for analytics.
     */
    private void slideToPosition(final int position){
        if (position >=0 && position < cars.size()) {
            viewPager.setCurrentItem(position);
            tryInitReservedTime(position);
            recordSelectCarAnalytics(position);
        }
    }

    /**
     * The range check is repeated here, so an invalid index is recorded under the generic screen
     * name with a null car.
     */
    private void recordSelectCarAnalytics(int position) {
        CarFullDto car = this.cars != null && position >=0 && position < this.cars.size() ? this.cars.get(position) : null;
        recordAnalytics( car );
    }

    private void recordAnalytics(CarFullDto car) {

        if(mainActivity != null){
            // The screen name carries the car id when a car is known, for example "New reservation
            // for car #42".
            String screenTag = car != null ? "New reservation for car #"+car.getId() : "New reservation";
            mainActivity.RecordScreenViewAnalytics( screenTag );
            mainActivity.RecordViewCarForReservation( car );
        }
    }

    /**
     * Records the offer's id, name and a fixed "SpecialOffer" content type as a select-content
     * event.
     */
    private void traceSpecialOfferSelected(CarSpecialOfferTimesDto offer){
        if(offer != null){
            mainActivity.RecordEventsSelectContentAnalytics( offer.getSpecialOfferId().toString(), offer.getSpecialOfferName(), "SpecialOffer");
        }
    }

    /**
     * Handles a car change. If no dates were picked through the dialogs, or both dates are null,
     * and the voucher index is 0, the state is silently cleared and the new car's times are
     * loaded. Otherwise a confirmation is shown: Yes clears the data and slides to the new car,
     * and No slides back to backPosition when one was given.
     */
    public void showDialog(final int position, final Integer backPosition) {
        if (isBackPosition) {
            isBackPosition = false;
            return;
        }

        // Index 0 is the first label, which is either the user's first voucher or, when the list
        // holds only the no-voucher entry, that entry.
        if (((calendarFromDate == null && calendarToDate == null) || !reservationDateChanged)
                && selectedPosition == 0) {
            clearData();
            tryInitReservedTime(position);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(context.getString(R.string.change_car_in_create_reservation_confirm))
                    .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            clearData();
                            slideToPosition(position);
                        }
                    })
                    .setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {
                            if (backPosition != null) {
                                isBackPosition = true;
                                slideToPosition(backPosition);
                            }
                        }
                    });
            builder.create().show();
        }
    }

    /**
     * Redraws dates, deposit, button, prices and voucher labels for the current page, in that
     * order, then asks for the electric car's state or hides the state section. Nothing happens
     * while the current page is not attached.
     */
    public void refresh() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        if(view != null) {
            renderDate();
            renderDeposit();
            renderButton();
            renderPriceList();
            refreshSpinner(view);
            CarFullDto car = cars != null && selectedPosition >= 0 && selectedPosition < cars.size() ? cars.get(selectedPosition) : null;
            if(car != null && car.getFuelType() == CarFullDto.FuelTypeEnum.ELECTRICITY){
                readCarStateForReservation( car.getId() );
            } else {
                resetCarRangeAndFuel(view);
            }
        }
    }

    /**
     * Reservation is allowed only when both dates, a deposit quote and an online data layer are
     * all present. Each refresh recomputes it, for example after isOnlineUpdate.
     */
    private void renderButton() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        // reservation button
        Button reservationButton = view.findViewById(R.id.reservationButton);
        if (calendarToDate != null && calendarFromDate != null && reservationDeposit != null && mainActivity.getDb().isOnline()) {
            reservationButton.setEnabled(true);
        } else {
            reservationButton.setEnabled(false);
        }
    }

    /**
     * Prices come from the deposit quote, not from the car. The car's three base prices only
     * decide whether the section is touched at all. With a quote holding sale, regular and per-km
     * values of 150, 200 and 5, the text reads "150-200 Kč/h" and then "5 Kč/km" on the next line.
     */
    private void renderPriceList() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        View depositRegion = view.findViewById(R.id.depositRegion);
        TextView priceList = view.findViewById(R.id.priceListTextView);

        CarFullDto car = cars.get(selectedPosition);
            if (car != null && car.getPricePerKm() != null && car.getPricePerHour() != null && car.getPricePerHourSale() != null ) {
            Double permanentDiscountPercent = Double.valueOf(0);
            if (this.context != null && ((MainActivity) context).getDb() != null && ((MainActivity) context).getDb().getUser() != null && ((MainActivity) context).getDb().getUser().getPermanentDiscountPercent() != null) {
                permanentDiscountPercent = ((MainActivity) context).getDb().getUser().getPermanentDiscountPercent();
            }

            if (reservationDeposit != null && reservationDeposit.getPricePerHourAD() != null && reservationDeposit.getPricePerKmAD() != null && reservationDeposit.getPricePerHourSaleAD() != null) {

                String priceListString = Utils.getPriceStringShort(reservationDeposit.getPricePerHourSaleAD()) + "-" + Utils.getPriceStringShort(reservationDeposit.getPricePerHourAD()) + " Kč/h\n" +
                        Utils.getPriceStringShort(reservationDeposit.getPricePerKmAD()) + " Kč/km";

                priceList.setText(priceListString);

                depositRegion.setVisibility(View.VISIBLE);
            } else {
                // Without a full quote, the deposit region is hidden and the price shows "-",
                // which matches the disabled reservation button.
                depositRegion.setVisibility(View.GONE);
                priceList.setText("-");
            }
        }
    }

    /**
     * Any index outside the vouchers list, including the trailing no-voucher entry or an index
     * left from an older, longer list, yields null.
     */
    public UserVoucherDto getSelectedVoucher() {
        if(vouchers != null && selectedPosition < vouchers.size() && selectedPosition >= 0) {
            return vouchers.get(selectedPosition);
        } else {
            return null;
        }
    }

    /**
     * The refresh-deposit button appears only when both dates are set but no quote is held, for
     * example after a failed request. In every other state the deposit text is shown instead.
     */
    private void renderDeposit() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        TextView depositTextView = view.findViewById(R.id.depositTextView);
        ImageButton refreshDepositButton = view.findViewById(R.id.refreshDepositButton);
        TextView labelCardTextView = view.findViewById(R.id.labelCardTextView);

        if(calendarFromDate != null) {
            if (calendarToDate != null) {
                if(reservationDeposit == null) {
                    refreshDepositButton.setVisibility(View.VISIBLE);
                    depositTextView.setVisibility(View.GONE);
                } else {
                    refreshDepositButton.setVisibility(View.GONE);
                    depositTextView.setVisibility(View.VISIBLE);
                }
            } else {
                refreshDepositButton.setVisibility(View.GONE);
                depositTextView.setVisibility(View.VISIBLE);
            }
        } else {
            refreshDepositButton.setVisibility(View.GONE);
            depositTextView.setVisibility(View.VISIBLE);
        }
        // A missing quote or a zero required deposit hides the card label and blanks the amount.
        // Otherwise the amount is printed in the long price format with " Kč".
        if (reservationDeposit == null || reservationDeposit.getDepositInsuranceRequired().equals(Double.valueOf(0))) {
            labelCardTextView.setVisibility(View.INVISIBLE);
            depositTextView.setText("");
        } else {
            Double depositValue = reservationDeposit.getDepositInsuranceRequired();
            labelCardTextView.setVisibility(View.VISIBLE);
            depositTextView.setText(Utils.getPriceStringLong(depositValue) + " Kč");
        }
    }

    /**
     * The end button is enabled only once a start exists, and it is always disabled while an offer
     * is selected because the end is then computed from the offer. The start button is re-enabled
     * only in the no-offer branch.
     */
    private void renderDate() {
        SimpleDateFormat simpleDateFormat = Formatters.dateTimeShortFormatter();
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);
        if( view == null ) {
            return;
        }
        // date buttons
        Button fromDateButton = view.findViewById(R.id.fromDateButton);
        Button toDateButton = view.findViewById(R.id.toDateButton);
        if(calendarFromDate != null) {
            toDateButton.setEnabled(true);
            toDateButton.setTextColor(ContextCompat.getColor(context, R.color.black));
            fromDateButton.setText(simpleDateFormat.format(calendarFromDate.getTime()));
        } else {
            toDateButton.setTextColor(ContextCompat.getColor(context, R.color.grey_text));
            toDateButton.setEnabled(false);
            fromDateButton.setText(context.getString(R.string.date_and_time));
        }
        if(calendarToDate != null) {
            toDateButton.setText(simpleDateFormat.format(calendarToDate.getTime()));
        } else {
            toDateButton.setText(context.getString(R.string.date_and_time));
        }
        if( _selectedCarSpecialOfferTimesDto != null ) {
            toDateButton.setTextColor(ContextCompat.getColor(context, R.color.grey_text));
            toDateButton.setEnabled(false);
        }
        else {
            fromDateButton.setTextColor(ContextCompat.getColor(context, R.color.black));
            fromDateButton.setEnabled(true);
        }
    }

    /**
     * Runs only while no offer is selected, so the list is not rebuilt under an active choice. The
     * offer section is shown when the reply lists offers and hidden when it lists none.
     */
    private void setSpecialOfferSelectData() {
        if(_selectedCarSpecialOfferTimesDto == null) {
            if (specialOfferSelectAdapter != null && reservedTime != null) {
                int selectedPosition = viewPager.getCurrentItem();
                View view = viewPager.findViewWithTag(selectedPosition);
                if (view != null) {
                    List<CarSpecialOfferTimesDto> specialOfferTimesDtoList = reservedTime.getSpecialOffers();
                    // add empty
                    Boolean isNotNull = specialOfferTimesDtoList != null;
                    Boolean isNotEmpty = specialOfferTimesDtoList != null && specialOfferTimesDtoList.size() > 0;
                    if(isNotNull && isNotEmpty) {
                        CarSpecialOfferTimesDto empty = new CarSpecialOfferTimesDto();
                        empty.setSpecialOfferName(context.getString(R.string.special_offer_no_select_item));
                        empty.setSpecialOfferId(0);
                        // The placeholder goes into the reply's own list at index 0 with id 0.
                        // This makes spinner index 0 mean "no offer" in the selection handler.
                        specialOfferTimesDtoList.add(0, empty);
                    }
                    // clear adapter
                    specialOfferSelectAdapter.clear();
                    if (specialOfferTimesDtoList != null && specialOfferTimesDtoList.size() > 0 ) {
                        specialOfferSelectAdapter.addAll(specialOfferTimesDtoList);
                    }
                    specialOfferSelectAdapter.notifyDataSetChanged();

                    Spinner selectSpecialOfferSpinnerObj = view.findViewById(R.id.specialOfferSelect);
                    selectSpecialOfferSpinnerObj.setAdapter(specialOfferSelectAdapter);
                    View specialOfferSection = view.findViewById(R.id.specialOfferSection);
                    if (specialOfferTimesDtoList != null && specialOfferTimesDtoList.size() > 0) {
                        if (specialOfferSection.getVisibility() != View.VISIBLE) {
                            specialOfferSection.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (specialOfferSection.getVisibility() != View.GONE) {
                            specialOfferSection.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Failed replies are ignored and keep the previous state. An initial read fills the offer list
     * and default dates. Any other read opens the start or end date picker, depending on which
     * button asked.
     */
    public void reservedTimeUpdate(ReservedTimeUpdateEvent reservedTimeUpdateEvent) {
        //TODO: load Error layout
        if (!reservedTimeUpdateEvent.isFaliled) {
            reservedTime = reservedTimeUpdateEvent.reservedTime;
            maxDateCal = reservedTimeUpdateEvent.toCal;
            if(reservedTimeUpdateEvent.isInitRead) {
                setSpecialOfferSelectData();
                setInitialDateFromTo();
            }
            if (!reservedTimeUpdateEvent.isInitRead) {
                if (reservedTimeUpdateEvent.isFromCalendar) {
                    showDateFromCalendar();
                } else {
                    showDateToCalendar();
                }
            }
        }
    }

    /**
     * Proposes a start only when both dates are empty. It starts from now, moves to the end of any
     * reservation that covers it, then adds one minute. For example, at 10:15 with a booking from
     * 10:00 to 11:30, the start becomes 11:31. The scan is a single pass in list order, so
     * back-to-back bookings are passed over only when they are listed earliest first.
     */
    private void setInitialDateFromTo() {
        if(reservedTime != null) {
            if (calendarFromDate == null && calendarToDate == null) {
                Calendar firstAvailableDate = Calendar.getInstance();
                List<TimeEventDto> plainList = reservedTime.getPlainList();
                if (plainList != null && !plainList.isEmpty()) {
                    for (TimeEventDto item : plainList) {
                        if (item.getFrom().getTime() <= firstAvailableDate.getTimeInMillis()
                                && item.getTo().getTime() >= firstAvailableDate.getTimeInMillis()) {
                            firstAvailableDate.setTimeInMillis(item.getTo().getTime());
                        }
                    }
                }
                firstAvailableDate.set(firstAvailableDate.get(Calendar.YEAR), firstAvailableDate.get(Calendar.MONTH), firstAvailableDate.get(Calendar.DAY_OF_MONTH),
                        firstAvailableDate.get(Calendar.HOUR_OF_DAY), firstAvailableDate.get(Calendar.MINUTE));
                firstAvailableDate.add(Calendar.MINUTE, 1);
                // set calendar to date
                Calendar toCal = Calendar.getInstance();
                toCal.set(firstAvailableDate.get(Calendar.YEAR), firstAvailableDate.get(Calendar.MONTH), firstAvailableDate.get(Calendar.DAY_OF_MONTH),
                        firstAvailableDate.get(Calendar.HOUR_OF_DAY), firstAvailableDate.get(Calendar.MINUTE));
                toCal.add(Calendar.HOUR, 1);
                // set fields to dating options
                calendarFromDate = firstAvailableDate;
                // The buttons are enabled here as well as in renderDate, and a missing page is
                // logged instead of failing.
                if (viewPager != null) {
                    // enable buttons
                    int currentItem = viewPager.getCurrentItem();
                    View itemView = viewPager.findViewWithTag(currentItem);
                    if(itemView != null) {
                        Button toDateButton = itemView.findViewById(R.id.toDateButton);
                        Button fromDateButton = itemView.findViewById(R.id.fromDateButton);
                        if (toDateButton != null && fromDateButton != null) {
                            toDateButton.setTextColor(ContextCompat.getColor(context, R.color.black));
                            toDateButton.setEnabled(true);
                            fromDateButton.setTextColor(ContextCompat.getColor(context, R.color.black));
                            fromDateButton.setEnabled(true);
                        }
                    } else {
                        Log.e(TAG, "Root view not found with position " + currentItem);
                    }
                }
                renderDate();
            }
        }
    }

    /**
     * Failed quotes leave reservationDeposit null, as askForDeposit set it, so the refresh-deposit
     * button stays visible.
     */
    public void reservationDepositUpdate(ReservationDepositUpdateEvent reservationDepositUpdateEvent) {
        if(!reservationDepositUpdateEvent.isFailed) {
            reservationDeposit = reservationDepositUpdateEvent.reservationDepositRespDto;
            refresh();
        }
    }

    /**
     * Re-renders so the reservation button follows the data layer's online state.
     */
    public void isOnlineUpdate() {
        refresh();
    }

    /**
     * Fills the page's voucher list when it does not show the user's vouchers yet; a page is made
     * before the pager holds it, where prepareSpinner cannot find it.
     */
    public void refreshSpinner(View view) {
        Spinner promoCodeSpinnerObj = view.findViewById(R.id.promoCodeSpinner);
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) promoCodeSpinnerObj.getAdapter();
        ArrayList<String> promoCodeTexts = getPromoCodeTexts();
        ArrayList<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            shown.add(adapter.getItem(i));
        }
        // The labels are replaced only when they differ from what is shown, so a refresh with
        // unchanged labels does not reset the spinner's current selection.
        if (!shown.equals(promoCodeTexts)) {
            adapter.clear();
            adapter.addAll(promoCodeTexts);
        }
    }

    /**
     * Opens the start date picker and requires reservedTime to be set. Any earlier dialog is
     * detached first so it cannot deliver a date. The upper bound is now plus the car's maximum
     * advance time when the car has one, for example 1440 minutes giving now plus 24 hours, and
     * maxDateCal otherwise.
     */
    private void showDateFromCalendar() {
        if(datePickerDialogFrom != null){
            datePickerDialogFrom.setOnDateSetListener(null);
        }

        Calendar maximalDate = this.maxDateCal;
        Long reservationMaxFutureTime = getMaxFutureTimeForReservationInMilliseconds();
        if( reservationMaxFutureTime != null && reservationMaxFutureTime > 0){
            maximalDate = Calendar.getInstance();
            maximalDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + reservationMaxFutureTime);
        }

        // prepare picker
        Calendar now = Calendar.getInstance();
        if (calendarFromDate != null) {
            datePickerDialogFrom = DatePickerDialog.newInstance(this,
                    calendarFromDate.get(Calendar.YEAR),
                    calendarFromDate.get(Calendar.MONTH),
                    calendarFromDate.get(Calendar.DAY_OF_MONTH));
        } else {
            datePickerDialogFrom = DatePickerDialog.newInstance(this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH));
        }
        // Fully reserved days are disabled and every other listed day is highlighted, so the user
        // can see which days still have free slots.
        final List<Calendar> disabledDays = new ArrayList<>();
        final List<Calendar> highlightedDays = new ArrayList<>();
        for (final CalendarDayDto calendarDayDto : reservedTime.getCalendarList()) {
            Calendar date = Calendar.getInstance();
            date.setTime(calendarDayDto.getDay());
            if (calendarDayDto.isFullyReserved()) {
                disabledDays.add(date);
            } else {
                highlightedDays.add(date);
            }
        }
        Calendar minAvailableDate = Calendar.getInstance();
        // The lower bound is now, moved to the end of a reservation that strictly contains it.
        // Unlike setInitialDateFromTo, no extra minute is added here.
        for (final TimeEventDto timeEventDto : reservedTime.getPlainList()) {
            if (timeEventDto.getFrom().getTime() < minAvailableDate.getTimeInMillis()
                    && timeEventDto.getTo().getTime() > minAvailableDate.getTimeInMillis()) {
                minAvailableDate.setTimeInMillis(timeEventDto.getTo().getTime());
            }
        }
        // When the earliest free moment lies after the upper bound, no start picker is shown at
        // all.
        if (minAvailableDate.getTimeInMillis() <= maximalDate.getTimeInMillis()) {
            datePickerDialogFrom.setMinDate(minAvailableDate);
            datePickerDialogFrom.setMaxDate(maximalDate);
            datePickerDialogFrom.setHighlightedDays(highlightedDays.toArray(new Calendar[highlightedDays.size()]));
            datePickerDialogFrom.setDisabledDays(disabledDays.toArray(new Calendar[disabledDays.size()]));
            datePickerDialogFrom.setVersion(DatePickerDialog.Version.VERSION_2);
            datePickerDialogFrom.show(((MainActivity) context).getSupportFragmentManager(), "Datepickerdialog");
            // The title changes when an offer is selected, because only the start is chosen in
            // that case.
            if( _selectedCarSpecialOfferTimesDto == null) {
                datePickerDialogFrom.setTitle(context.getString(R.string.date_from));
            } else {
                datePickerDialogFrom.setTitle(context.getString(R.string.date_from_for_special_offer));
            }
        }
    }

    /**
     * The end picker opens only after a start is chosen. Its lower bound is the start plus the
     * car's minimum duration, for example 10:00 plus 30 minutes giving 10:30. Its upper bound is
     * the first reservation in list order that begins after the start, so a booking cannot cross
     * it. With no such reservation, it falls back to maxDateCal.
     */
    private void showDateToCalendar() {
        if (calendarFromDate == null) {
            return;
        }
        if(datePickerDialogTo != null){
            datePickerDialogTo.setOnDateSetListener(null);
        }
        Calendar now = Calendar.getInstance();
        if (calendarToDate != null) {
            datePickerDialogTo = DatePickerDialog.newInstance(
                    this,
                    calendarToDate.get(Calendar.YEAR),
                    calendarToDate.get(Calendar.MONTH),
                    calendarToDate.get(Calendar.DAY_OF_MONTH)
            );
        } else {
            datePickerDialogTo = DatePickerDialog.newInstance(
                    this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
        }
        Calendar nextAvailableDate = null;
        final List<Calendar> highlightedDays = new ArrayList<>();
        final List<Calendar> disabledDays = new ArrayList<>();
        if (!reservedTime.getPlainList().isEmpty()) {
            for (final TimeEventDto timeEventDto : reservedTime.getPlainList()) {
                if (timeEventDto.getFrom().getTime() > calendarFromDate.getTimeInMillis()) {
                    nextAvailableDate = Calendar.getInstance();
                    nextAvailableDate.setTimeInMillis(timeEventDto.getFrom().getTime());
                    break;
                }
            }
        }
        datePickerDialogTo.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialogTo.setTitle(context.getString(R.string.date_to));
        Calendar minAvailableDate = Calendar.getInstance();
        minAvailableDate.setTimeInMillis(calendarFromDate.getTimeInMillis()+ getMinTimeForReservationInMilliseconds());
        if (nextAvailableDate != null) {
            datePickerDialogTo.setMaxDate(nextAvailableDate);
        } else {
            datePickerDialogTo.setMaxDate(maxDateCal);
        }

        datePickerDialogTo.setMinDate(minAvailableDate);
        datePickerDialogTo.show(((MainActivity) context).getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Lists the reservations of the chosen start day and disables every minute from each
     * reservation's start minus the minimum duration up to its end. With a 30-minute minimum and a
     * booking from 14:00 to 15:00, minutes 13:30 through 14:59 are blocked. This prevents a start
     * that would leave less than the minimum before the next booking.
     */
    private void showTimeFromCalendar() {
        if(timePickerDialogFrom != null){
            timePickerDialogFrom.setOnTimeSetListener(null);
        }
        Calendar now = Calendar.getInstance();
        timePickerDialogFrom = TimePickerDialog.newInstance(this,
                calendarFromDate.get(Calendar.HOUR_OF_DAY),
                calendarFromDate.get(Calendar.MINUTE),
                true);
        final List<TimeEventDto> currDayList = new ArrayList<>();
        for (final CalendarDayDto calendarDayDto : reservedTime.getCalendarList()) {
            Calendar date = Calendar.getInstance();
            date.setTime(calendarDayDto.getDay());
            if (Utils.isSameDay(date, calendarFromDate)) {
                currDayList.addAll(calendarDayDto.getCurrDayList());
            }
        }
        Calendar minAvailableTime = Calendar.getInstance();
        minAvailableTime.setTimeInMillis(now.getTimeInMillis());
        List<Timepoint> disabledTimes = new ArrayList<>();
        Calendar dayTime = Calendar.getInstance();
        for (TimeEventDto timeEvent : currDayList) {
            // The window is widened backwards by the minimum duration, and the same widened start
            // is used when moving the earliest free time past a covering booking.
            long timeFrom = timeEvent.getFrom().getTime() - (long)getMinTimeForReservationInMilliseconds();
            long timeTo = timeEvent.getTo().getTime();
            if (timeFrom <= minAvailableTime.getTimeInMillis()
                    && minAvailableTime.getTimeInMillis() < timeTo) {
                minAvailableTime.setTimeInMillis(timeTo);
            }
            long iterateTime = timeFrom;
            while (iterateTime < timeTo) {
                dayTime.setTimeInMillis(iterateTime);
                Calendar dayFrom = Calendar.getInstance();
                dayFrom.setTime(timeEvent.getFrom());
                // Only minutes that fall on the reservation's own start day are disabled. A window
                // reaching back across midnight does not block times on the previous day.
                if (Utils.isSameDay(dayTime, dayFrom)) {
                    disabledTimes.add(new Timepoint(dayTime.get(Calendar.HOUR_OF_DAY), dayTime.get(Calendar.MINUTE)));
                }
                iterateTime += DateUtils.MINUTE_IN_MILLIS;
            }
        }
        timePickerDialogFrom.setDisabledTimes(disabledTimes.toArray(new Timepoint[disabledTimes.size()]));

        // The earliest-time limit applies only when the start day is today, because past times
        // exist only on that day.
        if (Utils.isSameDay(now, calendarFromDate)) {
            timePickerDialogFrom.setMinTime(minAvailableTime.get(Calendar.HOUR_OF_DAY), minAvailableTime.get(Calendar.MINUTE), minAvailableTime.get(Calendar.SECOND));
        }

        Calendar maximumFrom = null;
        Long reservationMaxFutureTime = getMaxFutureTimeForReservationInMilliseconds();
        if( reservationMaxFutureTime != null && reservationMaxFutureTime > 0){
            maximumFrom = Calendar.getInstance();
            maximumFrom.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + reservationMaxFutureTime);
            // The maximum time applies only on the day the advance limit falls on. Earlier days
            // keep their full range.
            if(  Utils.isSameDay(calendarFromDate, maximumFrom)) {
                timePickerDialogFrom.setMaxTime(new Timepoint(maximumFrom.get(Calendar.HOUR_OF_DAY), maximumFrom.get(Calendar.MINUTE), maximumFrom.get(Calendar.SECOND)));
            }
        }

        // The picker opens only when the earliest free time is still within the advance limit, or
        // when the car has no limit.
        if(maximumFrom == null ||( minAvailableTime.getTimeInMillis() <= maximumFrom.getTimeInMillis())){
            timePickerDialogFrom.setTimeInterval(1, 1, 60);
            timePickerDialogFrom.enableMinutes(true);
            timePickerDialogFrom.setVersion(TimePickerDialog.Version.VERSION_2);
            timePickerDialogFrom.setTitle(context.getString(R.string.time_from));
            timePickerDialogFrom.show(((MainActivity) context).getSupportFragmentManager(), "Timepickerdialog");
        }
    }

    /**
     * Converts the car's maximum advance minutes to milliseconds, for example 60 minutes becomes
     * 3,600,000. The result is null when the car sets no limit or the pager index is out of range.
     */
    private Long getMaxFutureTimeForReservationInMilliseconds() {
        int selectedPosition = viewPager.getCurrentItem();
        if(selectedPosition >= 0 && selectedPosition < cars.size()) {
            CarFullDto car = cars.get(selectedPosition);
            if(car != null && car.getMaxTimeInMinutesBeforeReservation() != null){
                return car.getMaxTimeInMinutesBeforeReservation()*DateUtils.MINUTE_IN_MILLIS;
            }
        }
        return null;
    }

    /**
     * Uses the car's minimum duration when it has one, for example 30 minutes becomes 1,800,000
     * ms, and the Config default otherwise. The value is an int in milliseconds.
     */
    private int getMinTimeForReservationInMilliseconds() {
        int minReservationTime = Config.MIN_TIME_FOR_RESERVATION_IN_MILIS;

        int selectedPosition = viewPager.getCurrentItem();
        if(selectedPosition >= 0 && selectedPosition < cars.size()) {
            CarFullDto car = cars.get(selectedPosition);
            if(car.getMinReservationDurationMinutes() != null){
                minReservationTime = car.getMinReservationDurationMinutes() * 60000;
            }
        }
        return minReservationTime;
    }

    /**
     * Uses the car's minimum duration as the step only when it is under an hour, for example 15
     * minutes becomes 900,000 ms. For 60 minutes or more, the Config default is kept.
     */
    private int getMinTimeStepForReservationInMilliseconds() {
        int minReservationTimeStep = Config.MIN_TIME_STEP_FOR_RESERVATION_IN_MILIS;

        int selectedPosition = viewPager.getCurrentItem();
        if(selectedPosition >= 0 && selectedPosition < cars.size()) {
            CarFullDto car = cars.get(selectedPosition);

            if(car.getMinReservationDurationMinutes() != null && car.getMinReservationDurationMinutes() < 60){
                minReservationTimeStep = car.getMinReservationDurationMinutes() * 60000;
            }
        }
        return minReservationTimeStep;
    }

    /**
     * When the end falls on the start day, the earliest end is the start plus the minimum
     * duration. The latest end is the start of the first later reservation when that falls on the
     * end day. Otherwise the limit is 23:59, because a later day is bounded by the date picker.
     */
    private void showTimeToCalendar() {
        if(timePickerDialogTo != null){
            timePickerDialogTo.setOnTimeSetListener(null);
        }
        timePickerDialogTo = TimePickerDialog.newInstance(this,
                calendarToDate.get(Calendar.HOUR_OF_DAY),
                calendarToDate.get(Calendar.MINUTE),
                true);
        final List<TimeEventDto> currDayList = new ArrayList<>();
        for (final CalendarDayDto calendarDayDto : reservedTime.getCalendarList()) {
            Calendar date = Calendar.getInstance();
            date.setTime(calendarDayDto.getDay());
            if (Utils.isSameDay(date, calendarToDate)) {
                currDayList.addAll(calendarDayDto.getCurrDayList());
            }
        }
        Calendar minAvailableTime = Calendar.getInstance();
        if (Utils.isSameDay(calendarToDate, calendarFromDate)) {
            minAvailableTime.setTimeInMillis(calendarFromDate.getTimeInMillis()+ getMinTimeForReservationInMilliseconds());
            timePickerDialogTo.setMinTime(new Timepoint(minAvailableTime.get(Calendar.HOUR_OF_DAY), minAvailableTime.get(Calendar.MINUTE)));
        }
        Calendar disabledTime = null;
        if (!reservedTime.getPlainList().isEmpty()) {
            for (final TimeEventDto timeEventDto : reservedTime.getPlainList()) {
                if (timeEventDto.getFrom().getTime() > calendarFromDate.getTimeInMillis()) {
                    disabledTime = Calendar.getInstance();
                    disabledTime.setTimeInMillis(timeEventDto.getFrom().getTime());
                    break;
                }
            }
            if (disabledTime != null) {
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(disabledTime.getTimeInMillis());
                if (Utils.isSameDay(date, calendarToDate)) {
                    Timepoint maxTimePoint = new Timepoint(date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE));
                    timePickerDialogTo.setMaxTime(maxTimePoint);
                } else {
                    timePickerDialogTo.setMaxTime(23, 59, 0);
                }
            } else {
                timePickerDialogTo.setMaxTime(23, 59, 0);
            }
        } else {
            timePickerDialogTo.setMaxTime(23, 59, 0);
        }
        timePickerDialogTo.enableMinutes(true);
        timePickerDialogTo.setVersion(TimePickerDialog.Version.VERSION_2);
        timePickerDialogTo.setTitle(context.getString(R.string.time_to));
        timePickerDialogTo.show(((MainActivity) context).getSupportFragmentManager(), "Timepickerdialog");
    }

    //
    // date and time select callbacks
    //
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Marks the dates as user-chosen, which later makes showDialog ask before switching cars.
        reservationDateChanged = true;
        if (view.equals(datePickerDialogFrom)) {
            ViewPager viewPager = this.viewPager;
            viewPager.getChildAt(viewPager.getCurrentItem());
            calendarFromDate = Calendar.getInstance();
            // Only the date is set here. The hour and minute keep the current clock time until
            // onTimeSet. Setting a new start always clears the end, because the old end may no
            // longer be valid.
            calendarFromDate.set(year, monthOfYear, dayOfMonth);
            calendarToDate = null;
            showTimeFromCalendar();
        } else {
            // get min for current calendar from set
            calendarToDate = Calendar.getInstance();
            calendarToDate.set(year, monthOfYear, dayOfMonth);
            Calendar min = Calendar.getInstance();
            if( calendarFromDate != null) {
                if (Utils.isSameDay(calendarToDate, calendarFromDate)) {
                    min.setTimeInMillis(calendarFromDate.getTimeInMillis() + getMinTimeForReservationInMilliseconds());
                } else {
                    min.setTimeInMillis(calendarFromDate.getTimeInMillis());
                }
            }
            // Presets the end time to its earliest allowed value on the chosen day. With a 10:00
            // start and a 30-minute minimum, the same day gives 10:30 and a later day gives 10:00.
            calendarToDate.set(year, monthOfYear, dayOfMonth, min.get(Calendar.HOUR_OF_DAY), min.get(Calendar.MINUTE), min.get(Calendar.SECOND));
            showTimeToCalendar();
        }
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        reservationDateChanged = true;
        // The start calendar is edited in place with seconds set to zero. With an offer selected,
        // the end is then derived from it. A plain end choice asks for a new quote, and both cases
        // end with a redraw.
        if (view.equals(timePickerDialogFrom)) {
            Calendar calendarFrom = calendarFromDate;
            calendarFrom.set(calendarFrom.get(Calendar.YEAR), calendarFrom.get(Calendar.MONTH),
                    calendarFrom.get(Calendar.DAY_OF_MONTH), hourOfDay, minute, 0);
            updateDateToForSpecialOffer(hourOfDay, minute);
        } else {
            Calendar calendarTo = calendarToDate;
            calendarTo.set(calendarTo.get(Calendar.YEAR), calendarTo.get(Calendar.MONTH),
                    calendarTo.get(Calendar.DAY_OF_MONTH), hourOfDay, minute, 0);
            askForDeposit();
        }
        refresh();
    }

    /**
     * Applies only when an offer with a fixed number of hours is selected. For example, a 9:15
     * start with 4 hours ends at 13:15. Calendar.add carries into the next day, so 22:00 plus 4
     * hours gives 02:00 on the following day.
     */
    private void updateDateToForSpecialOffer(int hourOfDay, int minute) {
        // update end date for special offers
        if( null != _selectedCarSpecialOfferTimesDto && _selectedCarSpecialOfferTimesDto.getReservationHours() != null ) {
            calendarToDate = Calendar.getInstance();
            calendarToDate.set(calendarFromDate.get(Calendar.YEAR), calendarFromDate.get(Calendar.MONTH),
                    calendarFromDate.get(Calendar.DAY_OF_MONTH), hourOfDay, minute, 0);
            calendarToDate.add(Calendar.HOUR, _selectedCarSpecialOfferTimesDto.getReservationHours());
            askForDeposit();
        }
    }

    /**
     * Clears the old quote first, so the reservation button stays disabled until the reply arrives
     * in reservationDepositUpdate. The chosen offer is sent only while the current page is the one
     * it was picked on. No request is made without both dates.
     */
    private void askForDeposit() {
        reservationDeposit = null;
        final int selectedPosition = viewPager.getCurrentItem();
        CarFullDto car = cars.get(selectedPosition);
        if (calendarFromDate != null && calendarFromDate.getTime() != null &&
                calendarToDate != null && calendarToDate.getTime() != null) {

            CarSpecialOfferTimesDto selectedSpecialOffer = _selectedCarSpecialOfferTimesDto;
            if( selectedPosition != reservedTimeForCarIndex) {
                selectedSpecialOffer = null;
            }
            ((MainActivity) context).getDb().loadAskNewReservationDeposit(
                    false,
                    calendarFromDate.getTime(),
                    calendarToDate.getTime(),
                    car.getId(),
                    this.getSelectedVoucher(),
                    selectedSpecialOffer);
        }
    }

    /**
     * The state reply arrives in onCarStatesForReservationUpdate, which drops it unless it belongs
     * to the car now on screen.
     */
    private void readCarStateForReservation(Integer carId) {
        final MainActivity mainActivity = (MainActivity) context;
        mainActivity.getDb().readCarStateForNewReservation(false, carId);
    }

    /**
     * A reply for a car the user has already scrolled away from is dropped here, because the
     * section it would fill belongs to the current page.
     */
    public void onCarStatesForReservationUpdate(CarStateForNewReservationDto state) {
        // stav se zobrazí jen pro právě zobrazené auto
        int selectedPosition = viewPager.getCurrentItem();
        CarFullDto car = cars.get(selectedPosition);
        // Integer ids are compared by value.
        if( Utils.CompareInteger(car.getId(), state.getCarId()) ){
            setCarStateForReservationNow(state);
        }
    }

    /**
     * Forces the trailing no-voucher entry, so getSelectedVoucher returns null, then locks the
     * spinner and the add and delete buttons while an offer is active.
     */
    private void disableVoucher() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);

        if(view != null) {
            Spinner promoCodeSpinnerObj = view.findViewById(R.id.promoCodeSpinner);
            if (promoCodeSpinnerObj.getAdapter() != null && promoCodeSpinnerObj.getAdapter().getCount() > 0) {
                this.selectedPosition = promoCodeSpinnerObj.getAdapter().getCount() - 1;
                promoCodeSpinnerObj.setSelection(this.selectedPosition);
            }

            promoCodeSpinnerObj.setEnabled(false);
            view.findViewById(R.id.addVoucherImageButton).setEnabled(false);
            view.findViewById(R.id.deleteVoucherImageButton).setEnabled(false);
        }
    }

    /**
     * Moves to the first entry only when the no-voucher entry is selected. A voucher the user
     * chose explicitly is left as it was, and the controls are unlocked.
     */
    private void enableVoucher() {
        int selectedPosition = viewPager.getCurrentItem();
        View view = viewPager.findViewWithTag(selectedPosition);

        if(view != null) {
            Spinner promoCodeSpinnerObj = view.findViewById(R.id.promoCodeSpinner);
            if (promoCodeSpinnerObj.getAdapter() != null && promoCodeSpinnerObj.getAdapter().getCount() > 0) {
                int lastPositionOfSpinner = promoCodeSpinnerObj.getAdapter().getCount() - 1;
                if( lastPositionOfSpinner == this.selectedPosition) {
                    this.selectedPosition = 0;
                    promoCodeSpinnerObj.setSelection(0);
                }
            }
            promoCodeSpinnerObj.setEnabled(true);
            view.findViewById(R.id.addVoucherImageButton).setEnabled(true);
            view.findViewById(R.id.deleteVoucherImageButton).setEnabled(true);
        }
    }

    /**
     * Detaches all four pickers first, so a dialog still on screen cannot write a date into the
     * cleared state. Then it resets dates, reply, quote, voucher index, change flag and offer, and
     * redraws.
     */
    protected void clearData() {
        if (datePickerDialogFrom != null) {
            datePickerDialogFrom.setOnDateSetListener(null);
        }
        if (timePickerDialogFrom != null) {
            timePickerDialogFrom.setOnTimeSetListener(null);
        }
        if (datePickerDialogTo != null) {
            datePickerDialogTo.setOnDateSetListener(null);
        }
        if (timePickerDialogTo != null) {
            timePickerDialogTo.setOnTimeSetListener(null);
        }
        datePickerDialogFrom = null;
        timePickerDialogFrom = null;
        calendarFromDate = null;
        calendarToDate = null;
        datePickerDialogTo = null;
        timePickerDialogTo = null;
        reservedTime = null;
        reservationDeposit = null;
        selectedPosition = 0;
        reservationDateChanged = false;
        _selectedCarSpecialOfferTimesDto = null;
        // clear adapter and enable voucher; the offer adapter is made with the first page, and a
        // new car list can select a page before any page is made
        if (specialOfferSelectAdapter != null) specialOfferSelectAdapter.clear();
        this.enableVoucher();
        refresh();
    }

    /**
     * Detaches and drops only the picker dialogs. Dates, the quote and the voucher choice stay as
     * they are.
     */
    public void ResetContext() {
        if (datePickerDialogFrom != null) {
            datePickerDialogFrom.setOnDateSetListener(null);
        }
        if (timePickerDialogFrom != null) {
            timePickerDialogFrom.setOnTimeSetListener(null);
        }
        if (datePickerDialogTo != null) {
            datePickerDialogTo.setOnDateSetListener(null);
        }
        if (timePickerDialogTo != null) {
            timePickerDialogTo.setOnTimeSetListener(null);
        }
        datePickerDialogFrom = null;
        timePickerDialogFrom = null;
        datePickerDialogTo = null;
        timePickerDialogTo = null;
    }
}
