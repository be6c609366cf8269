/*
 * Resolves an incoming Firebase Dynamic Link into a call on the injected IAppNavigation.
 * ProcessIntent asks Firebase for the pending link asynchronously and hands its Uri to
 * ProcessLink. ProcessLink reads the target either from the "nav-main" query parameter or from the
 * path segment that follows a "links" segment. Both routes build an INavigationValueRetriever that
 * yields the remaining values in order, and that same retriever is passed through TryNavigateTo to
 * the screen helpers, so each consumer advances it. Unrecognised targets are only logged, and no
 * exception leaves ProcessLink.
 */
package cz.telravio.godrive.Services;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import cz.telravio.godrive.Interfaces.IAppNavigation;
import cz.telravio.godrive.MainActivity;

import java.util.List;

public class DynamicLinkService {

	private static final String TAG = MainActivity.class.getName();
	private static final String APP_SEGMENT_NAVIGATION_PREFIX_NAME = "links";

	/**
	 * Index 0 names the main target, which ProcessLink reads directly; index 1 is the optional sub
	 * value, read through ParamsNavigationValueRetriever.
	 */
	private static final String[] APP_NAVIGATION_PARAM_NAME_LIST = new String[] {"nav-main", "nav-sub"};
	/**
	 * Each array lists the accepted spellings of one target. Matching in isMatch is exact and
	 * case-sensitive, which is why "Support" and "support" are separate entries.
	 */
	private static final String[] NEW_RESERVATION_NAVIGATION_VALUE = new String[] {"new-reservation", "nova-rezervace", "pujcit-auto"};
	private static final String[] MY_RESERVATIONS_NAVIGATION_VALUE = new String[] {"Reservations", "my-reservations", "moje-rezervace"};
	private static final String[] SUPPORT_NAVIGATION_VALUE = new String[] {"Support", "support", "podpora"};
	private static final String[] CARS_MAP_NAVIGATION_VALUE = new String[] {"CarMap", "free-car-map", "mapa-volnych-aut"};
	private static final String[] SALES_AND_PROMO_NAVIGATION_VALUE = new String[] {"SalesAndPromo", "sales-and-promo", "slevy-a-promo-kody"};
	private static final String[] USER_ACCOUNT_NAVIGATION_VALUE = new String[] {"UserAccount", "user-account", "registracni-udaje"};
	private static final String[] PAYMENT_CARD_NAVIGATION_VALUE = new String[] {"payment-card", "platebni-karta"};
	private static final String[] DRIVING_LICENCE_NAVIGATION_VALUE = new String[] {"driving-licence", "ridicsky-prukaz"};
	private static final String[] ID_CARD_NAVIGATION_VALUE = new String[] {"id-card", "op"};
	private static final String[] ADDRESS_NAVIGATION_VALUE = new String[] {"address-and-contact", "adresa-firma"};
	private static final String[] USER_INFO_NAVIGATION_VALUE = new String[] {"base-info", "osobni-udaje"};

	private IAppNavigation _appNavigation;

	public DynamicLinkService(IAppNavigation appNavigation) {
		_appNavigation = appNavigation;
	}

	/**
	 * The listeners are scoped to the activity, so Firebase drops them when that activity stops.
	 * Success with null data means the intent carried no dynamic link, and nothing navigates.
	 */
	public void ProcessIntent(Activity activity, Intent intent) {


		FirebaseDynamicLinks.getInstance()
			.getDynamicLink(intent)
			.addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
				@Override
				public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
					// Get deep link from result (may be null if no link is found)
					Log.i(TAG, "process pending link");
					if (pendingDynamicLinkData != null) {
						Log.i(TAG, "Pending link data not null");
						Uri deepLink = pendingDynamicLinkData.getLink();
						ProcessLink(deepLink);

					}
					else {
						Log.i(TAG, "Pending link data null");
					}
				}
			})
			.addOnFailureListener(activity, new OnFailureListener() {
			@Override
			public void onFailure(Exception e) {
				Log.w(TAG, "getDynamicLink:onFailure", e);
			}
		});
	}

	/**
	 * The query form takes precedence: if "nav-main" is present, path segments are ignored. Any
	 * exception thrown while parsing or navigating is caught below and only logged.
	 */
	private void ProcessLink(Uri deepLink){
		try {
			Log.i(TAG, "Process link " + deepLink.toString());
			String navVal = deepLink.getQueryParameter(APP_NAVIGATION_PARAM_NAME_LIST[0]);
			if (navVal != null) {
				TryNavigateByQueryParameters(deepLink, navVal);
			}
			else {
				TryNavigateByUrlSegments(deepLink);
			}
		}
		catch (Exception ex) {
			Log.w(TAG, "Process deep link error", ex);
		}
	}

	private void TryNavigateByQueryParameters(Uri deepLink, String navTarget) {
		// Starts at index 1 because "nav-main" was already read. For example,
		// ?nav-main=UserAccount&nav-sub=payment-card gives "payment-card" on the first getNext,
		// then null.
		INavigationValueRetriever navValueRetriever = new ParamsNavigationValueRetriever(deepLink, 1);
		TryNavigateTo(navTarget, navValueRetriever);
	}

	private void TryNavigateByUrlSegments(Uri deepLink) {
		List<String> urlPathSegmets = deepLink.getPathSegments();
		// A prefix and a target need at least two segments, so shorter paths return at once
		// without logging.
		if (urlPathSegmets.isEmpty() || urlPathSegmets.size() <= 1 ) {
			return;
		}
		// Scans from the first segment and skips everything before the first "links". For example,
		// segments [app, links, new-reservation, 42] reach TryNavigateTo with "new-reservation",
		// and showNewReservation then reads "42" from the same retriever.
		INavigationValueRetriever navValueRetriever = new SegmentNavigationValueRetriever(urlPathSegmets, 0);

		String currentUrlSegment = navValueRetriever.getNext();

		while (currentUrlSegment != null) {
			if (currentUrlSegment.equals(APP_SEGMENT_NAVIGATION_PREFIX_NAME)) {
				Log.i(TAG, "Link path by segment. Prefix found");
				String navVal = navValueRetriever.getNext();
				if (navVal != null) {
					Log.i(TAG, "Link path parse segmetn " + navVal);
					TryNavigateTo(navVal, navValueRetriever);
				}
				else {
					Log.w(TAG, "Missing navigation segment. Navigation failed.");
				}
				// Only the first "links" segment counts; any later one is never examined.
				return;
			}
			currentUrlSegment = navValueRetriever.getNext();
		}
		Log.w(TAG, "Prefix segment not found. Navigation failed.");
	}

	/**
	 * The first matching target wins. Only the new-reservation and user-account targets read
	 * further values from the retriever; the others ignore it.
	 */
	private void TryNavigateTo(String navTargetVal, INavigationValueRetriever navValueRetriever) {
		if (isMatch(navTargetVal, NEW_RESERVATION_NAVIGATION_VALUE)) {
			showNewReservation(navValueRetriever);
		}
		else if (isMatch(navTargetVal, USER_ACCOUNT_NAVIGATION_VALUE)) {
			showUserAccount(navValueRetriever);
		}
		else if (isMatch(navTargetVal, MY_RESERVATIONS_NAVIGATION_VALUE)) {
			_appNavigation.showReservationListFragment();
		}
		else if (isMatch(navTargetVal, SUPPORT_NAVIGATION_VALUE)) {
			_appNavigation.showSupportFragment();
		}
		else if (isMatch(navTargetVal, CARS_MAP_NAVIGATION_VALUE)) {
			_appNavigation.showFreeMapFragment(null);
		}
		else if (isMatch(navTargetVal, SALES_AND_PROMO_NAVIGATION_VALUE)) {
			_appNavigation.showSalesAndPromoFragment();
		}
		else {
			Log.i(TAG, "Unknown navigation URL " + navTargetVal);
		}
	}

	/**
	 * A missing or unparsable id, such as "abc" or a number beyond int range (which throws
	 * NumberFormatException inside the try), leaves carId null. The user then gets the free cars
	 * list instead of a reservation for one car.
	 */
	private void showNewReservation(INavigationValueRetriever navValueRetriever) {
		Integer carId = null;
		String navIdStr = navValueRetriever.getNext();
		if (navIdStr != null) {
			try {
				carId = Integer.parseInt(navIdStr);
			}
			catch (Exception ex) {
				Log.w(TAG, "Navigation car id present, but invalid value", ex);
			}
		}
		if (carId != null) {
			_appNavigation.showNewReservationFragment(carId);
		}
		else {
			_appNavigation.showFreeCarsFragment();
		}
	}

	/**
	 * Both a missing sub value and an unknown one open the registration data screen.
	 */
	private void showUserAccount(INavigationValueRetriever navValueRetriever) {
		String navValue = navValueRetriever.getNext();
		if (navValue == null) {
			_appNavigation.showRegistrationDataFragment();
		}
		else if (isMatch(navValue, PAYMENT_CARD_NAVIGATION_VALUE)){
			_appNavigation.showPaymentCardInfoFragment();
		}
		else if (isMatch(navValue, DRIVING_LICENCE_NAVIGATION_VALUE)){
			_appNavigation.showDriverCardFragment();
		}
		else if (isMatch(navValue, ID_CARD_NAVIGATION_VALUE)){
			_appNavigation.showIdentityCardFragment();
		}
		else if (isMatch(navValue, ADDRESS_NAVIGATION_VALUE)){
			_appNavigation.showUserContactFragment();
		}
		else if (isMatch(navValue, USER_INFO_NAVIGATION_VALUE)){
			_appNavigation.showUserDataFragment();
		}
		else {
			_appNavigation.showRegistrationDataFragment();
		}
	}

	/**
	 * targetValue must be non-null, and every caller checks for null before calling.
	 */
	private boolean isMatch(String targetValue, String[] compareValueArr) {
		for (String compareValue : compareValueArr) {
			if (targetValue.equals(compareValue)) {
				return true;
			}
		}
		return  false;
	}

	/**
	 * Supplies successive navigation values and returns null once exhausted, which callers treat
	 * as "no more values".
	 */
	private interface INavigationValueRetriever {
		String getNext();
	}

	private static class ParamsNavigationValueRetriever implements INavigationValueRetriever {

		private Uri _deepLink;
		private int _navigationParamIndex;

		public ParamsNavigationValueRetriever(Uri deepLink, int navigationParamIndex) {
			_deepLink = deepLink;
			_navigationParamIndex = navigationParamIndex;
		}

		@Override
		public String getNext() {
			// Stops after the last name in the list, so at most one value can follow "nav-main".
			if (APP_NAVIGATION_PARAM_NAME_LIST.length > _navigationParamIndex) {
				String val = _deepLink.getQueryParameter(APP_NAVIGATION_PARAM_NAME_LIST[_navigationParamIndex]);
				_navigationParamIndex++;
				return val;
			}
			return null;
		}
	}

	private static class SegmentNavigationValueRetriever implements INavigationValueRetriever {

		private int _segmentIndex;
		private List<String> _segments;

		/**
		 * segmentIndex is the next position to return. The loop in TryNavigateByUrlSegments
		 * advances the same instance, so the values after the target carry on from where the scan
		 * stopped.
		 */
		public SegmentNavigationValueRetriever(List<String> segments, int segmentIndex) {
			_segments = segments;
			_segmentIndex = segmentIndex;
		}

		@Override
		public String getNext() {
			if (_segments.size() > _segmentIndex) {
				String val = _segments.get(_segmentIndex);
				_segmentIndex++;
				return val;
			}
			return null;
		}
	}
}
