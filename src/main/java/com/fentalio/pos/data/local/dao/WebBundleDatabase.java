/*
 * Room database base class exposing a WebBundleDao; Room generates the concrete implementation.
 */
package com.fentalio.pos.data.local.dao;

import androidx.room.RoomDatabase;

import common.WebBundleDao;

public abstract class WebBundleDatabase extends RoomDatabase {
    public abstract WebBundleDao webBundleDao();
}
