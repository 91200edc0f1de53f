/*
 * Koin definition body that assembles the DataRepository from five dependencies resolved out of
 * the calling Scope. These are the resource and ad DAOs, the Api service, AppPreferences and
 * PagePreferences. Each is looked up by class with no qualifier, so the graph must hold a default
 * binding for every one of them.
 */
package app.auth;

import app.data.dao.AdDao;
import app.data.dao.ResourceDao;
import app.prefs.AppPreferences;
import app.remote.api.Api;
import app.repository.DataRepository;
import app.repository.PagePreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object n = receiver$0.get(Reflection.getOrCreateKotlinClass(ResourceDao.class), null, null);
        Object n2 = receiver$0.get(Reflection.getOrCreateKotlinClass(Api.class), null, null);
        Object n3 = receiver$0.get(Reflection.getOrCreateKotlinClass(AdDao.class), null, null);
        Object n4 = receiver$0.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
        // Argument order must match the DataRepository constructor: ResourceDao, Api, AdDao,
        // AppPreferences, then PagePreferences. A binding of the wrong type fails here with
        // ClassCastException.
        return new DataRepository((ResourceDao) n, (Api) n2, (AdDao) n3, (AppPreferences) n4, (PagePreferences) receiver$0.get(Reflection.getOrCreateKotlinClass(PagePreferences.class), null, null));
    }
}
