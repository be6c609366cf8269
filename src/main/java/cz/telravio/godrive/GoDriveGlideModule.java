/*
 * Registers one loader with Glide so images can be fetched from Firebase Storage by reference.
 */
package cz.telravio.godrive;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

/**
 * Lets Glide load car images given as storage references (the adapters and CarUtils call
 * Glide.load(StorageReference)). No annotation processor runs in this build, so it is the manifest-parsed
 * kind of module: a meta-data entry named after this class with the value "GlideModule".
 */
public class GoDriveGlideModule implements GlideModule {

    /**
     * Left empty, so Glide's default options are kept.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append adds the FirebaseUI factory after Glide's own loaders, mapping a StorageReference
        // to an InputStream that the normal decoders then turn into an image.
        registry.append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory());
    }
}
