package com.fentalio.pos.data.local.dao;

import androidx.room.RoomDatabase;

import shared.RatingDao;

public abstract class WebBundleDatabase extends RoomDatabase {
    public abstract RatingDao ratingDao();
}
