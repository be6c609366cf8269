/*
 * Static helpers that the app's screens call. They build alert dialogs: plain, HTML, an error
 * dialog with an optional expandable details pane and a log-mail button, a zone error, voucher
 * credit, and a price list assembled from car prices, deposits, discounts and a special offer.
 * They also format prices with DecimalFormat, hash to SHA-512 hex, parse coordinates, animate view
 * heights, start map and mail intents and create a Gson. The two price-list overloads for car
 * records unpack their getters into one shared builder, which calls setPlicelistLabels,
 * getSpecialOfferInfoText and the price formatters. The only shared state is the cached test-run
 * flag. Several dialog methods cast their Context to MainActivity, so they must be given that
 * activity.
 */
package cz.telravio.godrive.Utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.CarBriefDto;
import cz.telravio.godrive.Models.Rest.CarFullDto;
import cz.telravio.godrive.Models.Rest.UsedSpecialOfferDto;
import cz.telravio.godrive.Models.Rest.UserVoucherDto;
import cz.telravio.godrive.R;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every member is static, so callers use it without an instance.
 */
public class Utils {

    /**
     * Returned as the placeholder when the input is null, by the Throwable overload of
     * stactkTraceToString and the GetSpecialOffer...Formatted helpers.
     */
    public static final String NULL_VALUE_STRING = "";
    /**
     * Lazily filled cache of the test probe; null means the class lookup has not run yet.
     */
    private static AtomicBoolean isRunningTest;
    /**
     * Decides once whether an Espresso test is running by trying to load the Espresso class, then
     * returns the cached answer. It is synchronized so that concurrent first calls do the lookup
     * only once.
     */
    public static synchronized boolean isRunningTest(){
        if(null == isRunningTest){
            boolean istest;
            try{
                // Loading succeeds only when the test library is on the classpath;
                // ClassNotFoundException means a normal run.
                Class.forName("android.support.test.espresso.Espresso");
                istest = true;
            } catch(ClassNotFoundException e){
                istest = false;
            }
            isRunningTest = new AtomicBoolean(istest);
        }
        return isRunningTest.get();
    }

    /**
     * Compares only the year and day-of-year fields, so 23:59 and 00:01 on one date match, while
     * the same hour on two dates does not. Each field is read in its own Calendar's time zone.
     */
    public static boolean isSameDay(Calendar time1, Calendar time2) {
        return (time1.get(Calendar.YEAR) == time2.get(Calendar.YEAR) && time1.get(Calendar.DAY_OF_YEAR) == time2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Returns a hard-coded literal; nothing here reads it from the package manager.
     */
    public static String getVersionName(){
        return "1.18.1";
    }

    /**
     * Hard-coded identifier; it is not taken from a Context.
     */
    public static String getAplicationName(){
        return "cz.telravio.godrive";
    }

    //****** DIALOGS **********************

    public static AlertDialog showOkDialog(String title, String text, final Context context){
        // Shows a title, a plain message and an OK button whose listener does nothing, so tapping
        // it only closes the dialog. The shown dialog is returned so callers can dismiss it later.
        AlertDialog.Builder bulder = new AlertDialog.Builder(context);
        bulder.setTitle(title);
        bulder.setMessage(text).setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        final AlertDialog alertDialog = bulder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Like showOkDialog, but renders text as HTML in its own TextView, so links and basic tags
     * display and links can be tapped.
     */
    public static AlertDialog showOkHtmlDialog(String title, String text, final Context context){
        AlertDialog.Builder bulder = new AlertDialog.Builder(context);
        bulder.setTitle(title);

        TextView message=new TextView(context);
        // for links to be actually clickable you must set their movement method
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // Pads 24 dp at the sides and 12 dp at the top using the system density; at density 2.0
        // that is 48 px and 24 px.
        message.setPadding(Utils.convertDpToPx(24),Utils.convertDpToPx(12),Utils.convertDpToPx(24),0);
        message.setText(Html.fromHtml(text));
        // Adds no fixed extra spacing and scales each line to 1.2 times its height.
        message.setLineSpacing(0, 1.2f);

        bulder.setView(message).setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        final AlertDialog alertDialog = bulder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Builds an error dialog. In debug mode it adds a send-log button and, when errorDetails is
     * non-empty, a collapsible pane holding those details. context must be a MainActivity because
     * its config is read through a cast.
     */
    public static AlertDialog showErrorDialog(String title, String text, final String errorDetails, final Context context){
        final AlertDialog.Builder bulder = new AlertDialog.Builder(context);
        bulder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        bulder.setTitle(title);

        bulder.setMessage(text);

        // The cast throws ClassCastException for any other Context, before the dialog is shown.
        MainActivity mainActivity = (MainActivity)context;

        if (mainActivity.getConfig().getIsDebugMode())
        {
            // The neutral button passes the same errorDetails to sendLogcatMail, even when they
            // are null or empty.
            bulder.setNeutralButton(context.getString(R.string.send_log), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Utils.sendLogcatMail(context, errorDetails);
                }
            });

            LayoutInflater inflater = mainActivity.getLayoutInflater();
            // Without details the dialog keeps the plain message and no custom layout.
            if (errorDetails != null && !errorDetails.isEmpty())
            {
                // Inflated without a parent because the dialog takes ownership of the view through
                // setView.
                final View dialogLayout = inflater.inflate(R.layout.error_message_layout, null);
                bulder.setView(dialogLayout);

                final Button moreDetailsButton = (Button)dialogLayout.findViewById(R.id.moreDetailsbutton);
                final ScrollView moreDetailsContent = (ScrollView)dialogLayout.findViewById(R.id.moreDetailsContent);
                TextView moreDetailsTextView = (TextView)dialogLayout.findViewById(R.id.moreDetailsTextView);
                moreDetailsTextView.setText(errorDetails);

                // Toggles the pane between GONE and VISIBLE and swaps the button's left icon to
                // match: a down arrow when open, a right arrow when closed. A pane that is
                // INVISIBLE is left unchanged.
                moreDetailsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (moreDetailsContent.getVisibility() == View.GONE)
                        {
                            moreDetailsContent.setVisibility(View.VISIBLE);
                            moreDetailsButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_down_black_24dp, 0, 0, 0);
                        }
                        else if(moreDetailsContent.getVisibility() == View.VISIBLE)
                        {
                            moreDetailsContent.setVisibility(View.GONE);
                            moreDetailsButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_right_black_24dp, 0, 0, 0);
                        }
                    }
                });
            }
        }

        final AlertDialog alertDialog = bulder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Tells the user the reservation cannot end here by appending zoneError and an exclamation
     * mark to the message, and offers a button that opens the reservation map for carId. A null
     * activity returns before anything is built.
     */
    public static void showCannotFinishReservationDialog(final MainActivity activity, final Integer carId, String zoneError){
        if (activity == null){
            return;
        }
        // Without this, a null zoneError would be concatenated as the text null.
        if (zoneError == null)
            zoneError = "";

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.error));
        builder.setMessage(activity.getString(R.string.reservation_finish_zone_error) + zoneError + "!")
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                    }
                })
                .setNeutralButton(activity.getString(R.string.car_show_on_map), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With a null carId the map button only closes the dialog.
                        if (activity != null && carId != null) {
                            activity.showReservationMapFragment(carId);
                        }
                    }
                });

        builder.create().show();
    }

    /**
     * Pulls prices and deposits from the full car record and forwards them to the shared builder;
     * a null car shows nothing.
     */
    public static void showPriceListDialog(CarFullDto car, UserVoucherDto userVOucher, UsedSpecialOfferDto usedSpecialOffer, Double customerSalePercent, Context context){
        if (car != null) {
            showPriceListDialog(
                    car.getPricePerHourSaleThreshold(),
                    car.getPricePerHour(),
                    car.getPricePerKm(),
                    car.getPricePerHourSale(),
                    car.getDepositInsurance(),
                    car.getDepositInsuranceShort(),
                    userVOucher,
                    usedSpecialOffer,
                    customerSalePercent,
                    context);
        }
    }

    /**
     * Same forwarding for the brief car record, which exposes the same six getters.
     */
    public static void showPriceListDialog(CarBriefDto car, UserVoucherDto userVOucher, UsedSpecialOfferDto usedSpecialOffer, Double customerSalePercent, Context context){
        if (car != null) {
            showPriceListDialog(
                    car.getPricePerHourSaleThreshold(),
                    car.getPricePerHour(),
                    car.getPricePerKm(),
                    car.getPricePerHourSale(),
                    car.getDepositInsurance(),
                    car.getDepositInsuranceShort(),
                    userVOucher,
                    usedSpecialOffer,
                    customerSalePercent,
                    context);
        }
    }

    /**
     * Builds text such as 499 Kč (150 km) from a price of 499.0 and 150.0 free kilometres, each
     * with up to two decimals. showCurrencyPrice selects the AD price over the plain price.
     * usedSpecialOffer must not be null.
     */
    public static String getSpecialOfferInfoText(UsedSpecialOfferDto usedSpecialOffer, boolean showCurrencyPrice){
        StringBuilder specialOfferInfoStringBuilder = new StringBuilder();
        if (showCurrencyPrice){
            specialOfferInfoStringBuilder.append(FormatDoubleToMaxTwoDecimals(usedSpecialOffer.getSpecialOfferPriceAD()));
        }
        else{
            specialOfferInfoStringBuilder.append(FormatDoubleToMaxTwoDecimals(usedSpecialOffer.getSpecialOfferPrice()));
        }
        specialOfferInfoStringBuilder.append(" Kč (");
        specialOfferInfoStringBuilder.append(FormatDoubleToMaxTwoDecimals(usedSpecialOffer.getFreeKilometers()));
        specialOfferInfoStringBuilder.append(" km)");
        return specialOfferInfoStringBuilder.toString();
    }


    /**
     * Fills the two header labels. With a threshold, the full-price text is formatted with the
     * threshold and the sale text with threshold + 1, so a threshold of 4 formats them with 4 and
     * 5. Without a threshold, fixed texts with no number are used.
     */
    private static void setPlicelistLabels(Integer pricePerHorSaleThresold, TextView fullPriceContentTextView, TextView salePriceContentTextView, Context context){
        if (pricePerHorSaleThresold != null) {
            fullPriceContentTextView.setText(
                    Html.fromHtml(
                            String.format(
                                    context.getString(R.string.reservation_len_full_price),
                                    pricePerHorSaleThresold)));
            salePriceContentTextView.setText(
                    Html.fromHtml(
                            String.format(
                                    context.getString(R.string.reservation_len_low_price),
                                    pricePerHorSaleThresold+1)));
        }
        else {
            fullPriceContentTextView.setText(Html.fromHtml(context.getString(R.string.reservation_full_price)));
            salePriceContentTextView.setText(Html.fromHtml(context.getString(R.string.reservation_low_price)));
        }
    }

    /**
     * Titles the dialog with the voucher code and shows total, used and remaining credit. The
     * total is derived as remaining plus used, so 300 remaining and 200 used show 500. If either
     * is null the total is null and, like any null amount, shows only the currency suffix. context
     * must be a MainActivity.
     */
    public static void showVoucherCreditInfoDialog(UserVoucherDto userVoucher, Context context){
        AlertDialog.Builder bulder = new AlertDialog.Builder(context);
        bulder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        // userVoucher and its voucher must both be non-null here.
        bulder.setTitle(userVoucher.getVoucher().getCode());

        LayoutInflater inflater = ((MainActivity)context).getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.voucher_credit_info_layout, null);
        bulder.setView(dialogLayout);

        TextView creditTextView = (TextView)dialogLayout.findViewById(R.id.creditTextView);
        TextView usedCreditTextView = (TextView)dialogLayout.findViewById(R.id.usedCreditTextView);
        TextView remainingTextView = (TextView)dialogLayout.findViewById(R.id.remainingTextView);

        Double remainingCredit = userVoucher.getRemainingCredit();
        Double usedCredit = userVoucher.getUsedCredit();
        Double credit = (remainingCredit == null || usedCredit == null) ? null : remainingCredit + usedCredit;

        creditTextView.setText(getPriceStringLongWithCurrency(credit));
        usedCreditTextView.setText(getPriceStringLongWithCurrency(usedCredit));
        remainingTextView.setText(getPriceStringLongWithCurrency(remainingCredit));

        final AlertDialog alertDialog = bulder.create();
        alertDialog.show();
    }

    /**
     * Shared price-list builder: it inflates the layout, decides which price headers,
     * special-offer block, deposit block and discount lines to show, fills them and shows the
     * dialog. A null price, offer or discount argument hides or skips its part as traced below.
     * context must be a MainActivity.
     */
    public static void showPriceListDialog(
            Integer pricePerHorSaleThresold,
            Double pricePerHour,
            Double pricePerKm,
            Double pricePerHourSale,
            Double depositInsurance,
            Double depositInsuranceShort,
            UserVoucherDto userVoucher,
            UsedSpecialOfferDto usedSpecialOffer,
            Double customerSalePercent,
            Context context){
        AlertDialog.Builder bulder = new AlertDialog.Builder(context);
        bulder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        bulder.setTitle(R.string.price_list);

        LayoutInflater inflater = ((MainActivity)context).getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.price_list_layout, null);
        bulder.setView(dialogLayout);


        TextView fullPriceHeaderTextView = (TextView)dialogLayout.findViewById(R.id.basePriceListHeaderTextView);
        TextView fullPriceContentTextView = (TextView)dialogLayout.findViewById(R.id.basePriceListContentTextView);

        TextView salePriceHeaderTextView = (TextView)dialogLayout.findViewById(R.id.salePriceListHeaderTextView);
        TextView salePriceContentTextView = (TextView)dialogLayout.findViewById(R.id.salePriceListContentTextView);

        TextView depositHeaderTextView = (TextView)dialogLayout.findViewById(R.id.depositHeaderTextView);
        TextView depositContentTextView = (TextView)dialogLayout.findViewById(R.id.depositContentTextView);

        LinearLayout saleLiearLayout = (LinearLayout)dialogLayout.findViewById(R.id.saleLinearLayout);
        TextView saleLabelTextView = (TextView)dialogLayout.findViewById(R.id.saleLabelTextView);
        TextView customerSaleValueTextView = (TextView)dialogLayout.findViewById(R.id.customerSaleValueTextView);
        TextView voucherSaleValueTextView = (TextView)dialogLayout.findViewById(R.id.voucherSaleTextView);
        TextView noSaleTextView = (TextView)dialogLayout.findViewById(R.id.noSaleTextView);

        View fullPriceHeaderSectionLinearLayout = dialogLayout.findViewById(R.id.fullPriceSection);
        View specialOfferSectionView = dialogLayout.findViewById(R.id.specialOfferSection);
        TextView reservationSpecalOfferNameTV = (TextView)dialogLayout.findViewById(R.id.reservationSpecalOfferName);
        TextView reservationSpecalOfferInfoTV = (TextView)dialogLayout.findViewById(R.id.reservationSpecalOfferInfo);
        TextView reservationSpecalOfferPricingHours = (TextView)dialogLayout.findViewById(R.id.reservationSpecalOfferPricingHours);

        View depositSeparatorView = dialogLayout.findViewById(R.id.depositSeparator);
        View depositBlockView = dialogLayout.findViewById(R.id.depositBlock);

        // With a special offer, its name and its price/kilometre info are shown, and the offer's
        // length decides which price header applies.
        if(usedSpecialOffer != null){
            specialOfferSectionView.setVisibility(View.VISIBLE);

            reservationSpecalOfferNameTV.setText(usedSpecialOffer.getName());
            reservationSpecalOfferInfoTV.setText(getSpecialOfferInfoText(usedSpecialOffer, false));

            //boolainization if full price or low price
            Date specOfferFrom = usedSpecialOffer.getSpecialOfferFrom();
            Date specOfferTo = usedSpecialOffer.getSpecialOfferTo();
            boolean showLowPriceForSpecialOffer = true;
            // The offer's length is counted in whole hours, truncated; for example, 3 h 59 min
            // gives 3. The low price is shown only when this length is greater than the threshold.
            // Without a threshold the low price is shown.
            if(specOfferFrom != null && specOfferTo != null && pricePerHorSaleThresold != null) {
                // From 10:00 to 14:30 is 16,200,000 ms, which gives 4 hours. With a threshold of 4
                // the test 4 >= 4 holds, so the full-price section is shown.
                long diffInMiliseconds = specOfferTo.getTime() - specOfferFrom.getTime();
                long diffInHours = diffInMiliseconds / DateUtils.HOUR_IN_MILLIS;
                showLowPriceForSpecialOffer = !(pricePerHorSaleThresold >= diffInHours);
            }

            Formatters.dateTimeShortFormatter();
            String specialOfferPricingFromTo = String.format(context.getString(R.string.pricelist_specal_offer_pricing));

            reservationSpecalOfferPricingHours.setText(specialOfferPricingFromTo);

            // Low price: the full-price section is hidden and the sale header gets the fixed
            // low-price text, with no hour count.
            if (showLowPriceForSpecialOffer){
                fullPriceHeaderSectionLinearLayout.setVisibility(View.GONE);
                salePriceHeaderTextView.setText(Html.fromHtml(context.getString(R.string.reservation_low_price)));

            }
            else {
                // Full price applies: both sections show, with threshold-based labels.
                fullPriceHeaderSectionLinearLayout.setVisibility(View.VISIBLE);
                setPlicelistLabels(pricePerHorSaleThresold, fullPriceHeaderTextView, salePriceHeaderTextView, context);
            }
        }
        else {
            // No offer: the offer block is hidden and both headers use the threshold labels.
            specialOfferSectionView.setVisibility(View.GONE);
            setPlicelistLabels(pricePerHorSaleThresold, fullPriceHeaderTextView, salePriceHeaderTextView, context);
        }

        // A row reads like 250 Kč/h + 6.50 Kč/km, with the decimal separator set by the locale. A
        // missing hour or km price leaves the row's layout text unchanged.
        if (pricePerHour != null && pricePerKm != null) {
            fullPriceContentTextView.setText(getPriceStringLong(pricePerHour) + " Kč/h + " + getPriceStringLong(pricePerKm) + " Kč/km");
        }
        // The sale row reuses pricePerKm, so it also needs a non-null km price.
        if (pricePerHourSale != null && pricePerKm != null) {
            salePriceContentTextView.setText(getPriceStringLong(pricePerHourSale) + " Kč/h + " + getPriceStringLong(pricePerKm) + " Kč/km");
        }

        depositHeaderTextView.setText(Html.fromHtml(context.getString(R.string.reservation_deposit)));
        // Both deposits zero, or either one missing, hides the separator and the block. Otherwise
        // the short deposit comes first, then the full one, each followed by its resource label.
        if (depositInsurance != null && depositInsuranceShort != null) {
            if (depositInsurance == 0 && depositInsuranceShort == 0)
            {
                depositSeparatorView.setVisibility(View.GONE);
                depositBlockView.setVisibility(View.GONE);
            }
            else {
                depositContentTextView.setText(
                        getPriceStringLong(depositInsuranceShort) + " Kč" +
                                context.getString(R.string.reservation_len_sort_deposit) +
                                getPriceStringLong(depositInsurance) + " Kč" +
                                context.getString(R.string.reservation_len_full_deposit));

            }
        }
        else {
            depositSeparatorView.setVisibility(View.GONE);
            depositBlockView.setVisibility(View.GONE);
        }

        //VZORCE
        if (userVoucher == null && customerSalePercent == null)
        {
            // The sale block disappears only when both sources are absent; a voucher or percentage
            // of zero still leaves it visible, with its own line hidden below.
            saleLiearLayout.setVisibility(View.GONE);
        }

        // Percentages are added, not compounded, so a 10% voucher and a 5% customer discount show
        // 15%.
        Double totalDiscountSale = 0.0;
        // The voucher line needs a voucher with a non-null, non-zero percent, which is printed
        // with no decimals; String.format rounds half up, so 12.5 shows as 13.
        if (userVoucher != null && userVoucher.getVoucher() != null && userVoucher.getVoucher().getDiscountPercent() != null && userVoucher.getVoucher().getDiscountPercent() != 0) {
            totalDiscountSale += userVoucher.getVoucher().getDiscountPercent();
            voucherSaleValueTextView.setText(context.getString(R.string.discount_type_in_price_voucher) +
                    String.format("%.0f", userVoucher.getVoucher().getDiscountPercent()) + "%");
        }
        else{
            voucherSaleValueTextView.setVisibility(View.GONE);
        }
        // A zero or null customer percentage hides its line and adds nothing to the total.
        if(customerSalePercent != null && customerSalePercent != 0){
            totalDiscountSale += customerSalePercent;
            customerSaleValueTextView.setText(context.getString(R.string.discount_type_in_price_user) + String.format("%.0f", customerSalePercent) + "%");
        }
        else {
            customerSaleValueTextView.setVisibility(View.GONE);
        }

        // Without a special offer the sale label carries the summed total, or a no-sale note when
        // it is zero. With an offer both are hidden and only the individual discount lines may
        // show.
        if(usedSpecialOffer == null) {
            if (totalDiscountSale == 0) {
                saleLabelTextView.setText(Html.fromHtml("<b>" + context.getString(R.string.sale) + "</b>"));
                noSaleTextView.setVisibility(View.VISIBLE);
            } else {
                saleLabelTextView.setText(Html.fromHtml("<b>" + context.getString(R.string.sale) + " " + String.format("%.0f", totalDiscountSale) + "%</b>"));
                noSaleTextView.setVisibility(View.GONE);
            }
        }
        else{
            saleLabelTextView.setVisibility(View.GONE);
            noSaleTextView.setVisibility(View.GONE);
        }


        final AlertDialog alertDialog = bulder.create();
        alertDialog.show();
    }

    /**
     * Short toast; a null context is ignored instead of throwing.
     */
    public static void showToast(String text, Context context){
        if(context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastLong(String text, Context context){
        if(context != null) {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Captures the full printed stack trace, causes included, as one string. ex must not be null,
     * unlike in the Throwable overload.
     */
    public static String stactkTraceToString(Exception ex){
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Null-tolerant variant: a null throwable gives NULL_VALUE_STRING.
     */
    public static String stactkTraceToString(Throwable exThrowable){
        if(exThrowable == null){
            return NULL_VALUE_STRING;
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exThrowable.printStackTrace(pw);
        return sw.toString();
    }

    /**
     * Hashes the UTF-8 bytes with SHA-512 and returns 128 lowercase hex characters. It returns
     * null if the algorithm or encoding is unavailable, and a null input throws
     * NullPointerException.
     */
    public static String getSHA512(String passwordToHash){
        try {
            MessageDigest md;
            md = MessageDigest.getInstance("SHA-512");
            byte[] bytes = md.digest(passwordToHash.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (int i=0; i < bytes.length; i++) {
                // Adding 0x100 forces three hex digits and substring(1) keeps the last two, so
                // byte 0x0A becomes 10a and then 0a, keeping the leading zero.
                sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the system resources' density rather than an Activity's and truncates the result, so 5
     * dp at density 1.5 is 7.5, giving 7 px.
     */
    public static int convertDpToPx(int dpValue){
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Parses latitude then longitude from text such as 48.5,16.25 or, when splitting on commas
     * gives fewer than two parts, 48.5 16.25. Extra parts are ignored, fewer than two throw
     * ArrayIndexOutOfBoundsException, and non-numbers throw NumberFormatException.
     */
    public static LatLng getLatLngFromString(String coordinatesStr){
        String[] latlong = coordinatesStr.split(",");
        if(latlong.length < 2) {
            latlong = coordinatesStr.split(" ");
        }
        double latitude = Double.parseDouble(latlong[0].trim());
        double longitude = Double.parseDouble(latlong[1].trim());
        return new LatLng(latitude, longitude);
    }

    public static void expand(final View v, int duration, final int targetHeight) {
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The height is zeroed before the view is made visible, so the view starts at height 0
        // instead of its full size.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        // Animates the layout height from 0 to targetHeight px over duration ms, slowing toward
        // the end.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated value into the layout params and requests layout,
                // because changing the params alone does not re-lay out the view.
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * Animates from originalHeight down to 0, the reverse direction of expand.
     */
    public static void collapse(final View view, int duration, final int originalHeight) {

        // Unlike expand, visibility is never changed, so the view stays VISIBLE at height 0 when
        // the animation ends.
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(originalHeight, 0);

        valueAnimator.setInterpolator(new DecelerateInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });

        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.start();
    }

    /**
     * Dumps logcat to a file, then opens a share chooser with a fixed recipient, errorDetails as
     * the body, the log file as the attachment and LogCat as the subject.
     */
    public static void sendLogcatMail(Context context, String errorDetails)
    {
        // The log file goes to the external storage root; an earlier log is deleted first, and exec
        // starts logcat without waiting for it.
        File outputFile = new File(Environment.getExternalStorageDirectory(), "logcat.txt");
        outputFile.delete();
        try {
            Runtime.getRuntime().exec("logcat -f " + outputFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("vnd.android.cursor.dir/email");
        String email = "developer@mail.example";
        String[] emailEcoded = { email };

        send.putExtra(Intent.EXTRA_EMAIL, emailEcoded);
        send.putExtra(Intent.EXTRA_TEXT, errorDetails);

        final Uri uri = Uri.parse("file://" + outputFile.getAbsolutePath());
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.setType("text/*");
        send.putExtra(Intent.EXTRA_SUBJECT, "LogCat");
        context.startActivity(Intent.createChooser(send, "Send email..."));
    }

    /**
     * Shows two decimals whenever the fractional part is at least 0.01, otherwise up to two with
     * trailing zeros dropped: 12.5 gives 12.50, 12.0 gives 12 and 12.004 gives 12. A negative
     * price has a negative remainder and so takes the second pattern.
     */
    public static String getPriceStringLong(Double price){
        if(price == null) {
            return "";
        }
        DecimalFormat formatter = null;
        if((price % 1) >= 0.01) {
            formatter = new DecimalFormat("##.00");
        }
        else {
            formatter = new DecimalFormat("##.##");
        }
        return formatter.format(price);
    }

    public static String getPriceStringShort(Double price){
        if(price == null){
            return "";
        }
        // At most one decimal, with a trailing zero dropped: 12.0 gives 12 and 12.46 gives 12.5.
        DecimalFormat formatter = new DecimalFormat("##.#");
        return formatter.format(price);
    }

    /**
     * A null price gives only the suffix with its leading space.
     */
    public static String getPriceStringLongWithCurrency(Double price){
        return getPriceStringLong(price) + " Kč";
    }

    public static String getPriceStringShortWithCurrency(Double price){
        return getPriceStringShort(price) + " Kč";
    }

    /**
     * Applies a percentage discount and formats the result to one decimal: a price of 200 with a
     * sale of 15 gives 200 × 0.85 = 170. A null sale means no discount, and a null price returns
     * before any arithmetic.
     */
    public static String getPriceStringWithSaleShort(Double price, Double sale){
        if(price == null){
            return "";
        }

        Double saleToComputePrice;
        if(sale != null){
            saleToComputePrice = 100 - sale;
        }
        else {
            saleToComputePrice = 100.0;
        }
        Double percetPerUnit = saleToComputePrice / 100;
        DecimalFormat formatter = new DecimalFormat("##.#");
        return formatter.format(price*percetPerUnit);
    }

    public static void SendIntentNavigateToGPSPoint(Activity activityContext, double lat, double lng, String label){
        // String.valueOf always writes a dot as the decimal separator, whatever the locale, which
        // the navigation URI needs.
        String uri = String.format("google.navigation:q=%s,%s&mode=w",  String.valueOf(lat), String.valueOf(lng), label);
        Uri gmmIntentUri = Uri.parse(uri);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the intent to the Maps package means startActivity throws
        // ActivityNotFoundException when that app is absent.
        mapIntent.setPackage("com.google.android.apps.maps");
        activityContext.startActivity(mapIntent);
    }

    public static void SendIntentNearElectroStationMap(Activity activityContext){
        // geo:0,0 with a q parameter asks Maps to run the search around the user's own position.
        Uri gmmIntentUri = Uri.parse("geo:0,0?q=EV charging stations");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        activityContext.startActivity(mapIntent);
    }

    /**
     * Builds a new Gson on each call that parses Date fields with JsonDateDeseliazer; other types
     * use Gson's defaults.
     */
    public static Gson GetGson(){
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new JsonDateDeseliazer())
                .create();
    }

    /**
     * Resolves colorId as a color resource and applies it both as the icon's color filter and as
     * the text color, so the pair is always recolored together.
     */
    public static void renderImageAndTextColor(ImageView iconImageView, TextView textView, Context context, int colorId) {
        iconImageView.setColorFilter(ContextCompat.getColor(context, colorId));
        textView.setTextColor(ContextCompat.getColor(context, colorId));
    }




    /**
     * Null-aware equality: two nulls are equal and one null is not; otherwise Integer.equals
     * compares values, because == on boxed values matches only cached small integers.
     */
    public static boolean CompareInteger(final Integer value1, final Integer value2){
        return (value1 == null) ? (value2 == null) : (value2 == null) ? false : value1.equals(value2);
    }

    /**
     * The same rule for any type, using its equals.
     */
    public static <T> boolean CompareObjectValue(final T value1, final T value2){
        return (value1 == null) ? (value2 == null) : (value2 == null) ? false : value1.equals(value2);
    }

    /**
     * Up to two decimals with trailing zeros dropped, so 3.10 gives 3.1. value must not be null.
     */
    public static String FormatDoubleToMaxTwoDecimals(Double value){
        return new DecimalFormat("#.##").format(value);
    }

    //In-price speacial offers
    public static String GetSpecialOfferPriceFormatted(Double specealOfferPriceAD, Context context){
        // Price followed by the kc string resource, or NULL_VALUE_STRING for null.
        if (specealOfferPriceAD != null)
            return FormatDoubleToMaxTwoDecimals(specealOfferPriceAD) + " " + context.getString(R.string.kc);
        return NULL_VALUE_STRING;
    }

    public static String GetSpecialOfferDistanceFormatted(Double distance, Context context){
        // Distance followed by the km string resource; null is handled like the price helper.
        if (distance != null)
            return FormatDoubleToMaxTwoDecimals(distance) + " " + context.getString(R.string.km);
        return NULL_VALUE_STRING;
    }

    public static String GetSpecialOfferHoursFormatted(Integer hours, Context context){
        if (hours != null)
            return context.getResources().getQuantityString(R.plurals.hours, hours, hours);
        return NULL_VALUE_STRING;
    }

    /**
     * Dismisses only a popup that is showing and swallows any exception from the dismissal, so
     * callers need no window-state checks.
     */
    public static void DismissDialogSafely(PopupWindow popupWindow){
        try {
            if(popupWindow != null && popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }
        catch (Exception ex){}
    }

    /**
     * The same rule for a Dialog.
     */
    public static void DismissDialogSafely(Dialog dialog){
        try {
            if(dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }
        catch (Exception ex){}
    }

    /**
     * True only when the fragment is added, neither detached nor being removed, attached to an
     * activity and holding a view. fragment must not be null.
     */
    public static boolean IsSafeFragment(Fragment fragment){
        return !fragment.isRemoving() && fragment.getActivity() != null && !fragment.isDetached() && fragment.isAdded() && fragment.getView() != null;
    }
}
