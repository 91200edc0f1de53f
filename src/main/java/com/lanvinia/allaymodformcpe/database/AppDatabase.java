package com.lanvinia.allaymodformcpe.database;

import app.data.dao.AdDao;
import app.data.dao.ResourceDao;

import f.x.k_2;

/**
 * Centralized access to database and its models.
 */
public abstract class AppDatabase extends k_2 {

    /**
     * Returns the data access object for the resource tables.
     */
    public abstract ResourceDao resourceDao();

    /**
     * Returns the data access object for the ad table.
     */
    public abstract AdDao adDao();
}
