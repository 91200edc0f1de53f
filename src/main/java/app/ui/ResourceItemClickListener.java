/*
 * Click handler that passes the holder's resource and its activity to the activity's detail view
 * model through startFileAction.
 */
package app.ui;

import android.view.View;

import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.viewsmart.DetailActivitysmart;

import app.viewmodel.OpenResourceAction;
import app.viewmodel.ResourceViewModel;

import j.s.b.k_2;

public final class ResourceItemClickListener implements View.OnClickListener {
    public final DetailActivitysmart.ResourceObserver holder;

    @Override
    public final void onClick(View it) {
        ResourceViewModel viewModel = this.holder.activity.getDetailViewModel();
        DetailActivitysmart activity = this.holder.activity;
        Resource resource = this.holder.resource;

        k_2.f(activity, "context");
        k_2.f(resource, "resource");
        viewModel.startFileAction(resource, activity);
    }

    /**
     * onClick reads the resource from the holder at click time, so it acts on whatever resource
     * the holder has then.
     */
    public ResourceItemClickListener(DetailActivitysmart.ResourceObserver holder, Resource resource) {
        this.holder = holder;
    }
}
