package com.lanvinia.allaymodformcpe.database;

import app.data.dao.AdDao;
import app.data.dao.ResourceDao;

import androidx.room.RoomDatabase;

/**
 * Centralized access to database and its models.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Returns the data access object for the resource tables.
     */
    public abstract ResourceDao resourceDao();

    /**
     * Returns the data access object for the ad table.
     */
    public abstract AdDao adDao();
}
