/*
 * Turns a view click into a callback call that passes the stored resource; the clicked view is
 * ignored and the callback's return value is discarded.
 */
package app.resources.tabs.holder;

import android.view.View;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;

import kotlin.jvm.functions.Function1;

public final class ResourceClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final RawResourceDto resource;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.callback.invoke(this.resource);
    }

    public ResourceClickListener(Function1 callback, RawResourceDto resource) {
        this.callback = callback;
        this.resource = resource;
    }
}
