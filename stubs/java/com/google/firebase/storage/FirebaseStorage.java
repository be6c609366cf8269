// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage), which no registry here
// serves: objects are files under the app's files dir, in firebase-storage/<bucket>/<path>.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    /** The bucket getReference() starts from; the app names no bucket of its own. */
    static final String DEFAULT_BUCKET = "default";

    private static final FirebaseStorage instance = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(DEFAULT_BUCKET, "");
    }

    /** Takes "gs://bucket/path"; anything else is an IllegalArgumentException, as callers expect. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !fullUrl.startsWith("gs://")) {
            throw new IllegalArgumentException("Not a gs:// storage location: " + fullUrl);
        }
        String rest = fullUrl.substring("gs://".length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("No bucket in storage location: " + fullUrl);
        }
        return new StorageReference(bucket, slash < 0 ? "" : StorageReference.normalize(rest.substring(slash + 1)));
    }

    static File fileOf(StorageReference reference) {
        File bucketDir = new File(new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage"), reference.bucket);
        return reference.path.isEmpty() ? bucketDir : new File(bucketDir, reference.path);
    }
}
