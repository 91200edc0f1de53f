/*
 * Builds the Room AppDatabase stored in the file named mainDb for a given Context.
 * DatabaseProviderResolver calls the shared INSTANCE with the Context it resolves.
 */
package app.auth;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvinia.allaymodformcpe.database.AppDatabase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatabaseDefinition extends Lambda<AppDatabase> implements Function1<Context, AppDatabase> {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    public DatabaseDefinition() {
        super(1);
    }

    @Override
    public final AppDatabase invoke(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables. The stored rows are lost instead of the open failing.
        RoomDatabase build = Room.databaseBuilder(context, AppDatabase.class, "mainDb").fallbackToDestructiveMigration().build();
        Intrinsics.checkExpressionValueIsNotNull(build, "Room.databaseBuilder(con…                 .build()");
        return (AppDatabase) build;
    }
}
