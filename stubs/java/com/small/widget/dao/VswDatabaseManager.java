// Stand-in for the maker's home-screen widget library (not served on Maven Central): the widget
// database, written from MainPresenter.initData and WidgetListFragment.
package com.small.widget.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's SQLite store (file vsw_widget.db in the app's database folder), one per process.
 */
public class VswDatabaseManager extends SQLiteOpenHelper {

    private static final String DB_NAME = "vsw_widget.db";
    private static final int DB_VERSION = 1;
    private static volatile VswDatabaseManager instance;

    private final WidgetEntityDao widgetEntityDao;

    private VswDatabaseManager(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        widgetEntityDao = new WidgetEntityDao(this);
    }

    public static VswDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VswDatabaseManager.class) {
                if (instance == null) {
                    instance = new VswDatabaseManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public WidgetEntityDao getWidgetEntityDao() {
        return widgetEntityDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(WidgetEntityDao.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}
