/*
 * A no-op IDatabase: every void method returns at once without side effects, and both lookups
 * return null. Callers get no listeners, log entries, crash reports or uploads, and must cope with
 * a null current user and a null image reference.
 */
package cz.telravio.godrive.Mocks;

import android.graphics.Bitmap;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.StorageReference;

import cz.telravio.godrive.Interfaces.IDatabase;
import cz.telravio.godrive.Models.Log;

public class DatabaseMock implements IDatabase {
    @Override
    public void prepare() {

    }

    @Override
    public void sendCrashError(Exception ex) {

    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void log(Log log) {

    }

    @Override
    public FirebaseUser getCurrentUser() {
        return null;
    }

    @Override
    public void uploadImage(Bitmap bitmap, String imageName, boolean isPhotoOfDriverCard, boolean isPhotoOfIdenty) {
    }

    @Override
    public StorageReference getRefToImage(String path) {
        return null;
    }
}
