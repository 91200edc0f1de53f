/*
 * Recycler row holder whose item view is binding.first; it keeps the ad manager, context and
 * binding so code binding this row can reach them.
 */
package app.resources.tabs.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.binding.FramePairBinding;

import j.s.b.k_2;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final AdManager adsManager;
    public final FramePairBinding binding;
    public final Context context;

    public AdViewHolder(AdManager adsManager, Context context, FramePairBinding binding) {
        // binding is dereferenced here before the null check below, so a null binding fails at
        // this line.
        super(binding.first);
        k_2.f(adsManager, "adsManager");
        k_2.f(context, "context");
        k_2.f(binding, "binding");
        this.adsManager = adsManager;
        this.context = context;
        this.binding = binding;
    }
}
