/*
 * Zero-argument function that asks the repository's resource DAO for a paging source when invoked.
 * The source is filtered by the resource type's enum name and by the "APK_ID" value in app
 * preferences, or 0 if none is stored. Each call reads the preference afresh and builds a new
 * paging source.
 */
package app.viewmodel;

import com.lanvinia.allaymodformcpe.model.ResourceType;

import app.repository.DataRepository;

import j.s.b.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceCountLoader extends Lambda implements Function0 {
    public final ResourceViewModel viewModel;
    public final ResourceType resourceType;

    @Override
    public Object invoke() {
        DataRepository repository = this.viewModel.dataRepository;
        ResourceType type = this.resourceType;

        k_2.f(type, "resourceType");
        String typeName = type.name();
        int defaultApkId = repository.appPreference.prefs.getInt("APK_ID", 0);

        return repository.resourceDao.getPagingSource(typeName, defaultApkId);
    }

    public ResourceCountLoader(ResourceViewModel viewModel, ResourceType resourceType) {
        super(0);
        this.viewModel = viewModel;
        this.resourceType = resourceType;
    }
}
