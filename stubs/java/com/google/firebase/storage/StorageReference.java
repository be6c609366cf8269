// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage), which no registry here
// serves: a location gs://<bucket>/<path> whose bytes are a file under the app's files dir.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Equal references name the same location, so Glide can use one as its cache key (toString is the gs:// URL). */
public class StorageReference {

    final String bucket;
    /** Names joined by "/", "" for the bucket's root. */
    final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = normalize(pathString);
        return new StorageReference(bucket, path.isEmpty() ? child : child.isEmpty() ? path : path + "/" + child);
    }

    public UploadTask putBytes(byte[] bytes) {
        File file = FirebaseStorage.fileOf(this);
        try {
            if (path.isEmpty()) {
                throw new IOException("Cannot store bytes at the root of bucket " + bucket);
            }
            // The file is written before putBytes returns, so the task is already finished; a real
            // upload runs in the background.
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this)));
        } catch (IOException e) {
            return new UploadTask(Tasks.forException(e));
        }
    }

    /** A file: Uri of the stored bytes; fails when nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        File file = FirebaseStorage.fileOf(this);
        if (!file.isFile()) {
            // Failures are plain FileNotFoundException or IOException, where the real library
            // fails with a StorageException whose error code tells the cause, such as object not
            // found.
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + this));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    /** The stored bytes; fails when nothing is stored here or there are more than maxDownloadSizeBytes. */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        File file = FirebaseStorage.fileOf(this);
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + this));
        }
        if (file.length() > maxDownloadSizeBytes) {
            return Tasks.forException(new IOException("Object at " + this + " is larger than " + maxDownloadSizeBytes + " bytes"));
        }
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return Tasks.forResult(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }

    static String normalize(String path) {
        StringBuilder normalized = new StringBuilder();
        for (String name : path.split("/")) {
            if (!name.isEmpty()) {
                normalized.append(normalized.length() == 0 ? "" : "/").append(name);
            }
        }
        return normalized.toString();
    }
}
