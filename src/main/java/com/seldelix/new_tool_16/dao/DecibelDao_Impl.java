/*
 * Implements DecibelDao over a RoomDatabase by pairing each interface method with a prepared SQL
 * statement. The insertion, deletion and clear-table statements are built once in the constructor
 * and reused. Every write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached, so an exception rolls the whole call back. Reads turn each
 * cursor row into a new DecibelEntity, column by column, and keep SQL NULL as a Java null. Each
 * method first checks that it is not running inside a suspending transaction.
 */
package com.seldelix.new_tool_16.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_16.entitys.DecibelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DecibelDao_Impl implements DecibelDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DecibelEntity> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<DecibelEntity> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<DecibelEntity> updateAdapter;

    private final SharedSQLiteStatement deleteAllQuery;

    public DecibelDao_Impl(RoomDatabase database) {
        this.database = database;
        // The column order is id, min, middle, max, time. nullif turns a bound id of 0 into NULL,
        // so a new entity with id 0 gets a key chosen by the database, while a nonzero id such as
        // 7 replaces any existing row 7.
        this.insertionAdapter = new EntityInsertionAdapter<DecibelEntity>(database) {
            @Override public String createQuery() {
                return "INSERT OR REPLACE INTO `DecibelEntity` (`id`,`min`,`middle`,`max`,`time`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            // Parameter indexes must follow the column list in the query. Each null string is
            // written with bindNull, because binding a null string is rejected.
            @Override public void bind(SupportSQLiteStatement stmt, DecibelEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getMin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMin());
                }
                if (value.getMiddle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMiddle());
                }
                if (value.getMax() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMax());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTime());
                }
            }
        };
        // Rows are matched by id alone, so the passed entity's other fields play no part in which
        // row is removed.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DecibelEntity>(database) {
            @Override public String createQuery() {
                return "DELETE FROM `DecibelEntity` WHERE `id` = ?";
            }

            @Override public void bind(SupportSQLiteStatement stmt, DecibelEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DecibelEntity>(database) {
            @Override public String createQuery() {
                return "UPDATE OR ABORT `DecibelEntity` SET `id` = ?,`min` = ?,`middle` = ?,`max` = ?,`time` = ? WHERE `id` = ?";
            }

            @Override public void bind(SupportSQLiteStatement stmt, DecibelEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getMin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMin());
                }
                if (value.getMiddle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMiddle());
                }
                if (value.getMax() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMax());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTime());
                }
                stmt.bindLong(6, value.getId());
            }
        };
        // Shared so the clear-table statement is compiled once and lent out through acquire and
        // release.
        this.deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override public String createQuery() {
                String query = "DELETE FROM DecibelEntity";
                return query;
            }
        };
    }

    /**
     * The bindings use only long and string values, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(DecibelEntity entity) {
        // Throws if called from within a suspending transaction, where this blocking call is not
        // allowed.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long insertAndReturnId;
        try {
            // Gives the row id of the written row; under REPLACE, inserting an existing id of 7
            // removes the old row and still yields 7.
            insertAndReturnId = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return insertAndReturnId;
    }

    @Override
    public void insert(List<DecibelEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All rows go in under one transaction: if the third of five fails, the first two are
            // rolled back as well.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(DecibelEntity... entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the id-keyed delete once per entity. An empty array deletes nothing, and an id
            // with no matching row is skipped.
            deletionAdapter.handleMultiple(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllQuery.release(_stmt);
        }
    }

    @Override
    public List<DecibelEntity> getAll() {
        final String _sql = "SELECT * FROM DecibelEntity";
        // Zero arguments because the query has no placeholders; the pooled query object is
        // released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up once by name, so the loop does not depend on the
            // table's column order; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
            final int _cursorIndexOfMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "middle");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Sized from the row count; an empty table yields an empty list, not null.
            final List<DecibelEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DecibelEntity _item;
                _item = new DecibelEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpMin;
                // Each string column is checked with isNull first, so SQL NULL comes back as a
                // Java null instead of going through getString.
                if (_cursor.isNull(_cursorIndexOfMin)) {
                    _tmpMin = null;
                } else {
                    _tmpMin = _cursor.getString(_cursorIndexOfMin);
                }
                _item.setMin(_tmpMin);
                final String _tmpMiddle;
                if (_cursor.isNull(_cursorIndexOfMiddle)) {
                    _tmpMiddle = null;
                } else {
                    _tmpMiddle = _cursor.getString(_cursorIndexOfMiddle);
                }
                _item.setMiddle(_tmpMiddle);
                final String _tmpMax;
                if (_cursor.isNull(_cursorIndexOfMax)) {
                    _tmpMax = null;
                } else {
                    _tmpMax = _cursor.getString(_cursorIndexOfMax);
                }
                _item.setMax(_tmpMax);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _item.setTime(_tmpTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released on return and on exception alike.
            _cursor.close();
            _statement.release();
        }
    }
}
