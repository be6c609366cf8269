// Stand-in for com.firebase.ui.storage.images.FirebaseImageLoader (FirebaseUI Storage), which no registry
// here serves: lets Glide load a StorageReference's stored bytes (registered by the app's Glide module).
package com.firebase.ui.storage.images;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** A reference with nothing stored makes the load fail, so Glide shows the request's error drawable. */
public class FirebaseImageLoader implements ModelLoader<StorageReference, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        return new LoadData<>(new ObjectKey(reference), new StorageFetcher(reference));
    }

    @Override
    public boolean handles(StorageReference reference) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {

        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            return new FirebaseImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    private static class StorageFetcher implements DataFetcher<InputStream> {

        private final StorageReference reference;

        StorageFetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // Called on one of Glide's threads; the callback runs there too (a direct executor).
            reference.getBytes(Long.MAX_VALUE).addOnCompleteListener(Runnable::run, task -> {
                if (task.isSuccessful()) {
                    callback.onDataReady(new ByteArrayInputStream(task.getResult()));
                } else {
                    callback.onLoadFailed(task.getException());
                }
            });
        }

        /**
         * There is nothing to close, since the stream wraps a byte array, whereas FirebaseUI's
         * fetcher closes its download stream here.
         */
        @Override
        public void cleanup() {
        }

        /**
         * A cancelled load still runs to its callback, whereas FirebaseUI's fetcher cancels its
         * running download task.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // FirebaseUI reports REMOTE here, and Glide's AUTOMATIC disk cache strategy caches the
            // source data only for REMOTE.
            return DataSource.LOCAL;
        }
    }
}
