/*
 * Observer that reacts to each new Resource. It sets the detail activity's title to the resource
 * name, then replaces the image pager adapter's list with the resource's images and notifies the
 * adapter.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart;

import app.ui.adapter.ImagePagerAdapter;

import androidx.lifecycle.Observer;

import j.s.b.k_2;

import java.util.List;

public final class ImagesObserver<T> implements Observer {
    public final DetailActivitysmart activity;

    @Override
    public void onChanged(Object value) {
        // The observed LiveData must carry Resource values, since any other type fails this cast.
        Resource resource = (Resource) value;
        Toolbar toolbar = DetailActivitysmart.getBinding(this.activity).toolbar;
        k_2.b(toolbar, "binding.tb");
        this.activity.setTitle(resource.getName());
        ImagePagerAdapter imageAdapter = this.activity.getImagePagerAdapter();
        List<String> newImages = resource.getImages();
        k_2.f(newImages, "_images");
        List<String> items = imageAdapter.items;
        k_2.f(items, "$this$replaceWithNewData");
        k_2.f(newImages, "newData");
        // The adapter's own list object is cleared and refilled in place rather than swapped.
        // notifyDataSetChanged then redraws the pages from the new image URLs.
        items.clear();
        items.addAll(newImages);
        imageAdapter.notifyDataSetChanged();
    }

    public ImagesObserver(DetailActivitysmart activity) {
        this.activity = activity;
    }
}
