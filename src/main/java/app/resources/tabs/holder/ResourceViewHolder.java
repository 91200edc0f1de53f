/*
 * Recycler row holder whose item view is binding.root; it keeps the card binding and the
 * BaseUrlWrapper for whatever binds data into the card.
 */
package app.resources.tabs.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResourceCardBaseBinding;
import app.remote.api.BaseUrlWrapper;

import j.s.b.k_2;

public final class ResourceViewHolder extends RecyclerView.ViewHolder {
    public final ResourceCardBaseBinding binding;
    public final BaseUrlWrapper baseUrlWrapper;

    public ResourceViewHolder(ResourceCardBaseBinding binding, BaseUrlWrapper baseUrlWrapper) {
        super(binding.root);
        k_2.f(binding, "binding");
        k_2.f(baseUrlWrapper, "baseUrlWrapper");
        this.binding = binding;
        this.baseUrlWrapper = baseUrlWrapper;
    }
}
