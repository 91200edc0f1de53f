/*
 * Maps an AppDatabase to its ad DAO, as a one-argument function shared through a stateless
 * INSTANCE that AdDaoResolver references.
 */
package app.auth;

import com.lanvinia.allaymodformcpe.database.AppDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdDaoAccessor extends Lambda implements Function1 {
    public static final AdDaoAccessor INSTANCE = new AdDaoAccessor();

    public AdDaoAccessor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        AppDatabase database = (AppDatabase) obj;
        // Rejects a null database up front instead of failing with a null-pointer error inside
        // adDao().
        Intrinsics.checkParameterIsNotNull(database, "database");
        return database.adDao();
    }
}
