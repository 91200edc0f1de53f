/*
 * Pager page that shows one image. onCreateView inflates a layout whose root is an ImageView and
 * stores it in binding. onViewCreated then loads the URL from the "ARG_IMAGE" argument with Glide
 * into that same view, scaled with centerInside. The binding set in onCreateView is required by
 * onViewCreated, so the two must run in that order.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.ImagePairBinding;

import j.s.b.k_2;

import java.util.Objects;

public final class ResourceImageFragment extends Fragment {
    public ImagePairBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        // Inflated without a parent, so the view is not attached here and the fragment manager
        // adds the returned view itself.
        View root = inflater.inflate(com.lanvinia.allaymodformcpe.R.layout.resource_image_item, null, false);
        // The layout's root must be an ImageView: requireNonNull rejects a null root and the cast
        // rejects any other view type.
        Objects.requireNonNull(root, "rootView");
        ImageView imageView = (ImageView) root;
        // Both slots of the pair hold the same view, so first (returned as the fragment's view)
        // and second (Glide's target) are one ImageView.
        binding = new ImagePairBinding(imageView, imageView);
        k_2.b(binding, "ResourceImageItemBinding.inflate(inflater)");
        if (binding == null) {
            k_2.k("binding");
            throw null;
        }
        return binding.first;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.f(view, "view");
        String imageUrl;
        Bundle arguments = getArguments();
        // A missing arguments bundle and a missing key both fall back to an empty URL, which is
        // still handed to Glide.
        if (arguments == null || (imageUrl = arguments.getString("ARG_IMAGE")) == null) {
            imageUrl = "";
        }
        k_2.b(imageUrl, "arguments?.getString(ARG_IMAGE) ?: \"\"");
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> request = requestManager.asDrawable().load(imageUrl);
        RequestBuilder<Drawable> glideRequest = request.centerInside();
        ImagePairBinding currentBinding = binding;
        if (currentBinding == null) {
            k_2.k("binding");
            throw null;
        }

        glideRequest.into(currentBinding.second);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
