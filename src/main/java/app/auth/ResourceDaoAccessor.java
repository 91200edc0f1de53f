/*
 * Maps an AppDatabase to its resource DAO, as a one-argument function shared through INSTANCE,
 * which ResourceDaoResolver references.
 */
package app.auth;

import com.lanvinia.allaymodformcpe.database.AppDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResourceDaoAccessor extends Lambda implements Function1 {
    public static final ResourceDaoAccessor INSTANCE = new ResourceDaoAccessor();

    public ResourceDaoAccessor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AppDatabase database = (AppDatabase) obj;
        // Rejects a null database before resourceDao() is called on it.
        Intrinsics.checkParameterIsNotNull(database, "database");
        return database.resourceDao();
    }
}
