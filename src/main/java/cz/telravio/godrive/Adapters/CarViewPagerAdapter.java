/*
 * Pages through a car's images in a ViewPager, inflating one image view per page and loading its
 * picture with Glide from a Firebase Storage reference built from the image URL. The pager calls
 * instantiateItem to create and attach a page, and destroyItem to detach it. The page view itself
 * serves as the key object, which is why isViewFromObject compares by identity.
 */
package cz.telravio.godrive.Adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import cz.telravio.godrive.Models.Rest.ImageFullDto;
import cz.telravio.godrive.R;

import java.util.ArrayList;

public class CarViewPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Private copy of the caller's images; a null argument leaves it empty, so getCount returns 0
     * and no page is created.
     */
    ArrayList<ImageFullDto> images = new ArrayList<>();

    public CarViewPagerAdapter(Context context, ArrayList<ImageFullDto> images) {
        this.context = context;
        if (images != null)
            this.images.addAll(images);
    }


    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the pager expects the page to be added explicitly further
        // down.
        View view = LayoutInflater.from(context).inflate(R.layout.image_item, container, false);

        final ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        final ProgressBar imageProgressBar = (ProgressBar) view.findViewById(R.id.imageProgressbar);

        // Stays null when the URL is rejected, and the Glide request below still runs with that
        // value.
        StorageReference fileRef = null;
        try
        {
            fileRef = FirebaseStorage.getInstance().getReferenceFromUrl(images.get(position).getUrl());
        }
        catch (IllegalArgumentException ex) {
            Log.e("AutoparkAdapter", "onBindViewHolder: " + ex.getMessage(), ex.getCause());
        }
        // Unlike the list adapters, this one uses the black error icon.
        RequestOptions requestOptions = new RequestOptions()
                .error( R.drawable.ic_close_octagon_outline_black_36dp)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(context)
                .load(fileRef)
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still places the loaded image or the
                    // error drawable. They only hide the spinner and choose the scale type:
                    // cropped for a photo, centred for the icon.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageProgressBar.setVisibility(View.GONE);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);


        // The page has to be in the container before it is returned, and this same view is the
        // object later handed to destroyItem.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
