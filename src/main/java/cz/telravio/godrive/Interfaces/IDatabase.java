/*
 * Contract for Firebase-backed services: the current user, image upload and lookup in storage,
 * crash reporting, log writes, and listeners that addListeners attaches and removeListeners
 * detaches.
 */
package cz.telravio.godrive.Interfaces;

import android.graphics.Bitmap;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.StorageReference;

import cz.telravio.godrive.Models.Log;

public interface IDatabase {
    void prepare();
    FirebaseUser getCurrentUser();
    void uploadImage(Bitmap bitmap, String imageName, boolean isPhotoOfDriverCard, boolean isPhotoOfIdenty);
    StorageReference getRefToImage(String name);
    void sendCrashError(Exception ex);
    void addListeners();
    void removeListeners();
    void log(Log log);
}
