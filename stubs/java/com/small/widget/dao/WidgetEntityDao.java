// Stand-in for the maker's home-screen widget library (not served on Maven Central): widget table
// access, written from MainPresenter.initData and WidgetListFragment.
package com.small.widget.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.small.widget.entitys.WidgetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the widget table of VswDatabaseManager with parameterised SQL.
 */
public class WidgetEntityDao {

    static final String TABLE = "widget_entity";
    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type INTEGER NOT NULL, content TEXT, "
            + "bg_color TEXT, text_color TEXT, font_name TEXT)";
    private static final String COLUMNS = "id, name, type, content, bg_color, text_color, font_name";

    private final VswDatabaseManager helper;

    WidgetEntityDao(VswDatabaseManager helper) {
        this.helper = helper;
    }

    /**
     * Stores the widgets in one transaction. A widget with an id above 0 replaces the stored one
     * with that id; one without an id gets a new id.
     */
    public void insert(List<WidgetEntity> entities) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (WidgetEntity e : entities) {
                ContentValues values = new ContentValues();
                if (e.getId() > 0) {
                    values.put("id", e.getId());
                }
                values.put("name", e.getName());
                values.put("type", e.getType());
                values.put("content", e.getContent());
                values.put("bg_color", e.getBgColor());
                values.put("text_color", e.getTextColor());
                values.put("font_name", e.getFontName());
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** All stored widgets, by id. */
    public List<WidgetEntity> queryAll() {
        return query("SELECT " + COLUMNS + " FROM " + TABLE + " ORDER BY id", null);
    }

    /** The stored widgets of one type, by id. */
    public List<WidgetEntity> queryByType(int type) {
        return query("SELECT " + COLUMNS + " FROM " + TABLE + " WHERE type = ? ORDER BY id",
                new String[]{String.valueOf(type)});
    }

    private List<WidgetEntity> query(String sql, String[] args) {
        List<WidgetEntity> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                list.add(new WidgetEntity(c.getLong(0), c.getString(1), c.getInt(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6)));
            }
        }
        return list;
    }
}
