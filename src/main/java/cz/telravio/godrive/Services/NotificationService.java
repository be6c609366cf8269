/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications.
 * onMessageReceived copies the data payload into a MyNotification. Structured messages go to
 * showNotification, which picks the channel and notification id from the event type; plain
 * messages go to showDefaultNotification. CreateNotificationChannels must run before notifications
 * can appear on Android 8.0 and later. cancelNotification removes a notification by the same
 * event-type id that showNotification posted it under, and onNewToken stores refreshed push tokens
 * through Config.
 */
package cz.telravio.godrive.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.MyNotification;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.JsonDateDeseliazer;

import java.util.Date;
import java.util.Map;

public class NotificationService extends FirebaseMessagingService {

	/**
	 * These ids must match the channels created in CreateNotificationChannels and the values
	 * returned by MyNotification.EventType.getNotificationChannel.
	 */
	public static final String MARKETING_CHANNEL_ID = "marketing";
	public static final String RESERVATION_CHANNEL_ID = "reservation";
	public static final String USER_ACCOUNT_CHANNEL_ID = "user_account";

	private final String TAG = this.getClass().getName();

	/**
	 * Channels exist only from API 26 (O); below that, the channel id given to the builders is
	 * ignored. Creating a channel that already exists does not reset the user's settings for it,
	 * so repeated calls are harmless.
	 */
	public static void CreateNotificationChannels(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager =
				context.getSystemService(NotificationManager.class);

			NotificationChannel channel = new NotificationChannel(MARKETING_CHANNEL_ID,
				context.getString(R.string.marketing_channel_name),
				NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);

			channel = new NotificationChannel(RESERVATION_CHANNEL_ID,
				context.getString(R.string.reservation_channel_name),
				NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);

			// High importance lets user-account notifications pop up on screen, unlike the two
			// default-importance channels.
			channel = new NotificationChannel(USER_ACCOUNT_CHANNEL_ID,
				context.getString(R.string.user_account_channel_name),
				NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(channel);
		}
	}


	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		Map<String, String> data = remoteMessage.getData();
		MyNotification myNotification = new MyNotification();

		// A message without targetDisplay is treated as a normal notification.
		myNotification.targetDisplay = data.get("targetDisplay");
		if (myNotification.targetDisplay == null) {
			myNotification.targetDisplay = "notification";
		}
		myNotification.eventType = data.get("eventType");

		if (data.containsKey("objectId")) {
			myNotification.objectId = Integer.valueOf(data.get("objectId"));
		}

		String additionalDataJson = data.get("additionalData");

		// A message counts as structured when it has additionalData or an eventType; otherwise
		// only its notification payload is shown.
		if ((additionalDataJson != null || myNotification.eventType != null) 	) {
			Gson gson = new GsonBuilder()
				.registerTypeAdapter(Date.class, new JsonDateDeseliazer())
				.create();
			myNotification.additionalData = gson.fromJson(additionalDataJson, MyNotification.AdditionalData.class);
			// Without an eventType the message is shown as a general message.
			if (myNotification.eventType == null) {
				myNotification.eventType = MyNotification.EventType.GENERAL_MESSAGE;
			}
			// "hidden" and any unrecognised targetDisplay value show nothing, while
			// "dialog_window" passes the message to the base FirebaseMessagingService handler.
			if (!myNotification.targetDisplay.equals("hidden")) {
				if  (myNotification.targetDisplay.equals("notification")) {
					showNotification(myNotification, this);
				}
				else if (myNotification.targetDisplay.equals("dialog_window")) {
					super.onMessageReceived(remoteMessage);
				}
			}
		} else {
			// display default notification with provided content
			showDefaultNotification(remoteMessage);
		}
	}

	/**
	 * Builds a notification on the marketing channel from the push's own title and body.
	 */
	private void showDefaultNotification(RemoteMessage message) {
		RemoteMessage.Notification notification = message.getNotification();
		if (notification == null) {
			return;
		}

		NotificationCompat.Builder builder = new  NotificationCompat.Builder(this, MARKETING_CHANNEL_ID);

		builder.setSmallIcon(R.drawable.logo)
			.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

		// Messages without a notification payload have nothing to show and return above.
		if (notification.getBody() != null) {
			builder.setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getBody()));
			builder.setContentText(notification.getBody());
		}

		if (notification.getTitle() != null) {
			builder.setContentTitle(notification.getTitle());
		}

		// Not removed when tapped, so it stays until the user dismisses it.
		builder.setAutoCancel(false);
		builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		Notification notificationToShow = builder.build();

		NotificationManager  notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
		// Uses a fixed id of 0, so each default notification replaces the previous one.
		notificationManager.notify(0, notificationToShow);
	}

	@Override
	public void onNewToken(String token) {
		Log.d(TAG, "Refreshed token");

		Config config = new Config(getApplicationContext());
		config.setFirebaseToken(token);
	}

	public static void showNotification(MyNotification notification, Context context) {

		if (notification == null) {
			return;
		}
		// Channel and id both come from eventType, so a second notification of the same type
		// replaces the first rather than stacking.
		String channelId = MyNotification.EventType.getNotificationChannel(notification.eventType);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

		builder.setSmallIcon(R.drawable.logo)
			.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		// Tapping opens MainActivity only when a target screen is given. The extras tell it which
		// screen to show and, when a reservation is attached, which one.
		if (notification.additionalData != null && notification.additionalData.targetScreen != null) {
			Intent intent = new Intent(context, MainActivity.class);
			intent.putExtra("targetScreen", notification.additionalData.targetScreen);
			if (notification.additionalData != null && notification.additionalData.reservation != null) {
				intent.putExtra("reservationId", notification.additionalData.reservation.getId());
			}

			// The request code is the notification id, so each notification shown keeps its own
			// PendingIntent; FLAG_UPDATE_CURRENT updates only the one it replaces.
			PendingIntent pendingIntent =
				PendingIntent.getActivity(context, MyNotification.EventType.getNotificationId(notification.eventType), intent, PendingIntent.FLAG_UPDATE_CURRENT |
					PendingIntent.FLAG_IMMUTABLE);

			builder.setContentIntent(pendingIntent);
		}

		if (notification.getNotificationText(context) != null) {
			builder.setStyle(new NotificationCompat.BigTextStyle().bigText(notification.getNotificationText(context)));
			builder.setContentText(notification.getNotificationText(context));
		}

		if (notification.getNotifacationTitle() != null) {
			builder.setContentTitle(notification.getNotifacationTitle());
		}

		// A reservation_start notification stays after being tapped; every other type is removed
		// on tap.
		if (notification.eventType.equals("reservation_start")) {
			 builder.setAutoCancel(false);
		}
		else  {
			builder.setAutoCancel(true);
		}
		builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		Notification notificationToShow = builder.build();

		NotificationManager  notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(MyNotification.EventType.getNotificationId(notification.eventType), notificationToShow);
	}

	/**
	 * Relies on the same eventType-to-id mapping as showNotification, so it removes the
	 * notification that call posted for that type.
	 */
	public static void cancelNotification(String eventType, Context context) {
		NotificationManager  notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(MyNotification.EventType.getNotificationId(eventType));
	}
}
