/*
 * Koin definition body that resolves the AppDatabase from the calling Scope and returns its ad
 * DAO. It repeats the AdDaoAccessor mapping inline rather than calling it.
 */
package app.auth;

import com.lanvinia.allaymodformcpe.database.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdDaoResolver extends Lambda implements Function2 {
    public static final AdDaoResolver INSTANCE = new AdDaoResolver();

    public AdDaoResolver() {
        // Arity 2 matches the two values Koin passes: the Scope receiver and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope receiver$0 = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.checkParameterIsNotNull(receiver$0, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The database is looked up by class with no qualifier and no parameters, so the default
        // AppDatabase binding is used.
        AppDatabase database = (AppDatabase) receiver$0.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        Intrinsics.checkParameterIsNotNull(database, "database");
        AdDaoAccessor adDaoAccessor = AdDaoAccessor.INSTANCE;
        return database.adDao();
    }
}
