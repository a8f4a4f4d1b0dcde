// Stand-in for the maker's home-screen widget library (not served on Maven Central): the widget
// database, written from MainPresenter.initData and WidgetListFragment.
package com.small.widget.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's SQLite store (file vsw_widget.db in the app's database folder), one per application.
 */
public class VswDatabaseManager extends SQLiteOpenHelper {

    private static final String DB_NAME = "vsw_widget.db";
    private static final int DB_VERSION = 1;
    private static VswDatabaseManager instance;

    private final Context appContext;
    private final WidgetEntityDao widgetEntityDao;

    private VswDatabaseManager(Context appContext) {
        super(appContext, DB_NAME, null, DB_VERSION);
        this.appContext = appContext;
        widgetEntityDao = new WidgetEntityDao(this);
    }

    /**
     * The manager of the application the context belongs to (a new application, as in a new test,
     * gets a new manager).
     */
    public static synchronized VswDatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                instance.close();
            }
            instance = new VswDatabaseManager(appContext);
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
