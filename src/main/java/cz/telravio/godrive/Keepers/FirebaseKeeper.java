/*
 * Ties one MainActivity to Firebase: auth for the current user, the realtime database for client
 * records, server time offset and logs, storage for images, and Crashlytics plus Sentry for
 * errors. The constructor builds the references; addListeners then needs a signed-in user because
 * it reads the uid, and removeListeners detaches what it attached. Results travel as EventBus
 * posts, not return values: ClientUdateEvent per client snapshot, ServerTimeUpdateEvent per offset
 * change, ImageUploadedEvent per upload. The database instance and root reference are static, so
 * all keepers share them.
 */
package cz.telravio.godrive.Keepers;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.Constants;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.ClientUdateEvent;
import cz.telravio.godrive.Events.ImageUploadedEvent;
import cz.telravio.godrive.Events.ServerTimeUpdateEvent;
import cz.telravio.godrive.Interfaces.IDatabase;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.ClientObj;
import cz.telravio.godrive.Models.Log;
import cz.telravio.godrive.Utils.Utils;

import io.sentry.Sentry;

import java.io.ByteArrayOutputStream;
import java.util.Date;

public class FirebaseKeeper implements IDatabase {

    String Tag = getClass().getName();
    /**
     * Built by setProgressDialog; uploadImage declares a local of the same name, so it never
     * touches this field.
     */
    ProgressDialog progressDialog;
    boolean connected = false;
    /**
     * Milliseconds to add to the local clock to estimate server time; null until the first offset
     * snapshot.
     */
    Long offsetServerTime;
    /**
     * Cleared once a client snapshot is handled without a DatabaseException.
     */
    boolean isClientReadFirstTime = true;
    /**
     * Latest client record from the listener, or one built from the auth profile when none is
     * stored.
     */
    private ClientObj clientObj;
    /**
     * Static and reassigned by each constructor, so every keeper uses the last instance obtained.
     */
    private static FirebaseDatabase database;
    private DatabaseReference logRef;
    private DatabaseReference logDebugRef;
    private StorageReference storageRef;
    private static DatabaseReference databaseRef;
    private DatabaseReference clientsObjRef;
    private DatabaseReference offsetRef;
    private ValueEventListener clientsObjListener;
    private ValueEventListener offsetListener;
    public FirebaseAuth auth;
    MainActivity activity;

    /**
     * Both log references hang off the static root, so it must be assigned before them; a null
     * activity only skips the token check.
     */
    public FirebaseKeeper(MainActivity activity) {
        this.activity = activity;
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();


        databaseRef = database.getReference();

        storageRef = FirebaseStorage.getInstance().getReference();

        logRef = getDatabaseRef().child(Constants.FIREBASE_LOGS);

        logDebugRef = getDatabaseRef().child("debug").child(Constants.FIREBASE_LOGS);

        // Both ifs are brace-less, so the thread starts only when activity is non-null and no
        // Firebase token is configured; it deletes the Firebase installation off the calling
        // thread.
        if (activity != null)
            if (activity.getConfig().getFirebaseToken() == null)
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        FirebaseInstallations.getInstance().delete();
                    }
                }).start();
    }
    @Override
    public void prepare() {

    }
    /**
     * Builds a non-cancelable spinner with the message but does not show it; the caller must call
     * show.
     */
    public void setProgressDialog(String message) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    /**
     * Disconnects the shared static database, so every keeper goes offline, not just this one.
     */
    public void goOffline() {
        database.goOffline();
    }

    public static DatabaseReference getDatabaseRef() {
        return databaseRef;
    }

    @Override
    public FirebaseUser getCurrentUser() {
        // Null when nobody is signed in; addClientListener and uploadImage require a signed-in
        // user here.
        FirebaseUser user = auth.getCurrentUser();
        if (user != null) {
            Boolean bVerified = user.isEmailVerified();

        }
        return user;
    }

    @Override
    public void addListeners() {
        // Client listener first; it reads the uid, so with no user it throws NullPointerException
        // before the offset listener is added.
        addClientListener();
        addServerTimeOffsetListener();
    }

    public void addServerTimeOffsetListener() {
        // .info/serverTimeOffset is a Firebase-provided location holding the client's estimated
        // clock offset in milliseconds.
        offsetRef = FirebaseDatabase.getInstance().getReference(".info/serverTimeOffset");
        // A second call replaces the stored listener, and removeListeners detaches only the stored
        // one, so call this once per removal.
        offsetListener = offsetRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                long offset = dataSnapshot.getValue(Long.class);
                offsetServerTime = offset;
                EventBus.getInstance().post(new ServerTimeUpdateEvent());
            }

            @Override
            public void onCancelled(DatabaseError error) {
                System.err.println("Listener was cancelled");
            }
        });
    }

    /**
     * Removes what addListeners added, so a keeper of a destroyed activity posts no more events.
     */
    @Override
    public void removeListeners() {
        // Each reference is assigned before its listener, so a non-null listener means its
        // reference is set; the checks let this run before addListeners.
        if (clientsObjListener != null) {
            clientsObjRef.removeEventListener(clientsObjListener);
        }
        if (offsetListener != null) {
            offsetRef.removeEventListener(offsetListener);
        }
    }

    @Override
    public void sendCrashError(Exception ex) {
        // Reports the same exception to both Crashlytics and Sentry.
        FirebaseCrashlytics.getInstance().recordException(ex);
        Sentry.capture(ex);
    }

    @Override
    public void log(Log log) {
        // Writes nothing with no signed-in user or no activity; the production path is chosen only
        // when the configured server address equals PRODUCTION_REST_SERVER_URL exactly.
        if (getCurrentUser() != null && activity != null)
            if (activity.getConfig().getServerAddress().equals(Config.PRODUCTION_REST_SERVER_URL)) {
                String key = logRef.push().getKey();
                logRef.child(key).setValue(log.toMap());
                // Written after the map because setValue on the key replaces the whole node;
                // reversed, the map write would drop the user field.
                logRef.child(key).child("user").setValue(getCurrentUser().getEmail());
            } else {
                String key = logDebugRef.push().getKey();
                logDebugRef.child(key).setValue(log.toMap());
                logDebugRef.child(key).child("user").setValue(getCurrentUser().getEmail());
            }
    }

    /**
     * Wraps a DatabaseException so the Crashlytics record carries the client path and snapshot
     * key.
     */
    private class FirebaseException extends RuntimeException {

        public FirebaseException(final String message, final Throwable cause) {
            super(message, cause);
        }
    }

    public void addClientListener() {
        // Path is the clients node then the uid; keepSynced keeps this node cached and current on
        // the device.
        clientsObjRef = database.getReference().child(Constants.FIREBASE_CLIENTS_OBJ).child(getCurrentUser().getUid());
        clientsObjRef.keepSynced(true);
        clientsObjListener = clientsObjRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // getValue throws DatabaseException when stored data does not map onto
                    // ClientObj; clientObj then keeps its previous value since the assignment
                    // never completes.
                    clientObj = dataSnapshot.getValue(ClientObj.class);
                    if (clientObj == null) {
                        // No record for this user yet, create one from the auth profile
                        DatabaseReference ref = database.getReference().child(Constants.FIREBASE_CLIENTS_OBJ);
                        clientObj = new ClientObj();
                        clientObj.email = getCurrentUser().getEmail();
                        clientObj.fullName = getCurrentUser().getDisplayName();
                        // This write fires the listener again with stored data, and that pass sets
                        // keyClientObj, which this fresh object lacks.
                        ref.child(getCurrentUser().getUid()).setValue(clientObj.toMap());
                    } else
                        clientObj.keyClientObj = dataSnapshot.getKey();
                    if (isClientReadFirstTime)
                        isClientReadFirstTime = false;
                } catch (DatabaseException ex) {
                    log(new Log(Log.LogLevel.ERROR, Constants.FIREBASE_CLIENTS_OBJ + ", key = " + dataSnapshot.getKey(), Utils.stactkTraceToString(ex), new Date().getTime()));
                    FirebaseCrashlytics.getInstance().recordException(new FirebaseException(Constants.FIREBASE_CLIENTS_OBJ + ", key = " + dataSnapshot.getKey(), ex));
                    Sentry.capture(ex);
                }
                // Posted after every snapshot, including ones that failed to deserialize, so
                // subscribers may see an unchanged clientObj.
                EventBus.getInstance().post(new ClientUdateEvent());

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Shows a non-cancelable dialog, compresses the bitmap to JPEG and uploads it to the user's
     * email folder as imageName plus .jpg, so imageName front becomes front.jpg there. Failure of
     * the upload or of the download-URL lookup posts true with a null URL; success posts false
     * with the URL.
     */
    @Override
    public void uploadImage(Bitmap bitmap, String imageName, boolean isPhotoOfDriverCard, boolean isPhotoOfIdenty) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Odesílaní fotografie průkazu ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] data = baos.toByteArray();
        UploadTask uploadTask;
        uploadTask = storageRef.child(getCurrentUser().getEmail()).child(imageName + ".jpg").putBytes(data);
        uploadTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                // Handle unsuccessful uploads
                Utils.DismissDialogSafely(progressDialog);

                EventBus.getInstance().post(new ImageUploadedEvent(true, isPhotoOfDriverCard, isPhotoOfIdenty, null));
            }
        }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The dialog closes before the download URL is fetched, so it does not cover that
                // second request.
                Utils.DismissDialogSafely(progressDialog);
                taskSnapshot.getStorage().getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        String imageDownLoadUrl = uri.toString();
                        EventBus.getInstance().post(new ImageUploadedEvent(false, isPhotoOfDriverCard, isPhotoOfIdenty, imageDownLoadUrl));
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        EventBus.getInstance().post(new ImageUploadedEvent(true, isPhotoOfDriverCard, isPhotoOfIdenty, null));
                    }
                });
            }
        });
    }

    /**
     * Resolved from the storage root, not the email folder uploadImage writes to, so the name must
     * include that folder and .jpg to reach an uploaded image; a null name gives null.
     */
    @Override
    public StorageReference getRefToImage(String name) {
        if (name != null)
            return storageRef.child(name);
        else
            return null;
    }
}
