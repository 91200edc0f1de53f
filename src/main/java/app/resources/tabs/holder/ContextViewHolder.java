/*
 * Recycler row holder whose item view is binding.root; only the context is kept, not the binding.
 */
package app.resources.tabs.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearRootBinding;

import j.s.b.k_2;

public final class ContextViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public ContextViewHolder(Context context, LinearRootBinding binding) {
        super(binding.root);
        k_2.f(context, "context");
        k_2.f(binding, "binding");
        this.context = context;
    }
}
