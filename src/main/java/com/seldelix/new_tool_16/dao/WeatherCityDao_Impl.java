package com.seldelix.new_tool_16.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.seldelix.new_tool_16.entitys.WeatherCityEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherCityDao_Impl implements WeatherCityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeatherCityEntity> __insertionAdapterOfWeatherCityEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherCityEntity> __deletionAdapterOfWeatherCityEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherCityEntity> __updateAdapterOfWeatherCityEntity;

  public WeatherCityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherCityEntity = new EntityInsertionAdapter<WeatherCityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `WeatherCityEntity` (`_id`,`city`,`city_2`,`city_pinyin`,`city_pinyin_2`,`code`,`country`,`country_abbreviation`,`country_en`,`latitude`,`longitude`,`postalCode`,`region`,`region_pinyin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeatherCityEntity entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCity());
        }
        if (entity.getCity_2() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity_2());
        }
        if (entity.getCity_pinyin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCity_pinyin());
        }
        if (entity.getCity_pinyin_2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity_pinyin_2());
        }
        if (entity.getCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCode());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getCountry_abbreviation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountry_abbreviation());
        }
        if (entity.getCountry_en() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountry_en());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPostalCode());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRegion());
        }
        if (entity.getRegion_pinyin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRegion_pinyin());
        }
      }
    };
    this.__deletionAdapterOfWeatherCityEntity = new EntityDeletionOrUpdateAdapter<WeatherCityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `WeatherCityEntity` WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeatherCityEntity entity) {
        statement.bindLong(1, entity.get_id());
      }
    };
    this.__updateAdapterOfWeatherCityEntity = new EntityDeletionOrUpdateAdapter<WeatherCityEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `WeatherCityEntity` SET `_id` = ?,`city` = ?,`city_2` = ?,`city_pinyin` = ?,`city_pinyin_2` = ?,`code` = ?,`country` = ?,`country_abbreviation` = ?,`country_en` = ?,`latitude` = ?,`longitude` = ?,`postalCode` = ?,`region` = ?,`region_pinyin` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final WeatherCityEntity entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCity());
        }
        if (entity.getCity_2() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCity_2());
        }
        if (entity.getCity_pinyin() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCity_pinyin());
        }
        if (entity.getCity_pinyin_2() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity_pinyin_2());
        }
        if (entity.getCode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCode());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountry());
        }
        if (entity.getCountry_abbreviation() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountry_abbreviation());
        }
        if (entity.getCountry_en() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCountry_en());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLongitude());
        }
        if (entity.getPostalCode() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPostalCode());
        }
        if (entity.getRegion() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRegion());
        }
        if (entity.getRegion_pinyin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRegion_pinyin());
        }
        statement.bindLong(15, entity.get_id());
      }
    };
  }

  @Override
  public void insert(final List<WeatherCityEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherCityEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final WeatherCityEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherCityEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WeatherCityEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeatherCityEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeatherCityEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeatherCityEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WeatherCityEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeatherCityEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeatherCityEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeatherCityEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeatherCityEntity> query(final String name) {
    final String _sql = "SELECT * FROM WeatherCityEntity  WHERE region = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_2");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfCityPinyin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin_2");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "country_abbreviation");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfRegionPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "region_pinyin");
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item;
        _item = new WeatherCityEntity();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCity_2;
        if (_cursor.isNull(_cursorIndexOfCity2)) {
          _tmpCity_2 = null;
        } else {
          _tmpCity_2 = _cursor.getString(_cursorIndexOfCity2);
        }
        _item.setCity_2(_tmpCity_2);
        final String _tmpCity_pinyin;
        if (_cursor.isNull(_cursorIndexOfCityPinyin)) {
          _tmpCity_pinyin = null;
        } else {
          _tmpCity_pinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        }
        _item.setCity_pinyin(_tmpCity_pinyin);
        final String _tmpCity_pinyin_2;
        if (_cursor.isNull(_cursorIndexOfCityPinyin2)) {
          _tmpCity_pinyin_2 = null;
        } else {
          _tmpCity_pinyin_2 = _cursor.getString(_cursorIndexOfCityPinyin2);
        }
        _item.setCity_pinyin_2(_tmpCity_pinyin_2);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCountry_abbreviation;
        if (_cursor.isNull(_cursorIndexOfCountryAbbreviation)) {
          _tmpCountry_abbreviation = null;
        } else {
          _tmpCountry_abbreviation = _cursor.getString(_cursorIndexOfCountryAbbreviation);
        }
        _item.setCountry_abbreviation(_tmpCountry_abbreviation);
        final String _tmpCountry_en;
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _tmpCountry_en = null;
        } else {
          _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
        }
        _item.setCountry_en(_tmpCountry_en);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpRegion_pinyin;
        if (_cursor.isNull(_cursorIndexOfRegionPinyin)) {
          _tmpRegion_pinyin = null;
        } else {
          _tmpRegion_pinyin = _cursor.getString(_cursorIndexOfRegionPinyin);
        }
        _item.setRegion_pinyin(_tmpRegion_pinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeatherCityEntity> query(final String name, final String name2) {
    final String _sql = "SELECT * FROM WeatherCityEntity  WHERE region = ? AND   city = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (name2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name2);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCity2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_2");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfCityPinyin2 = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin_2");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "country_abbreviation");
      final int _cursorIndexOfCountryEn = CursorUtil.getColumnIndexOrThrow(_cursor, "country_en");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfRegionPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "region_pinyin");
      final List<WeatherCityEntity> _result = new ArrayList<WeatherCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeatherCityEntity _item;
        _item = new WeatherCityEntity();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        _item.set_id(_tmp_id);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpCity_2;
        if (_cursor.isNull(_cursorIndexOfCity2)) {
          _tmpCity_2 = null;
        } else {
          _tmpCity_2 = _cursor.getString(_cursorIndexOfCity2);
        }
        _item.setCity_2(_tmpCity_2);
        final String _tmpCity_pinyin;
        if (_cursor.isNull(_cursorIndexOfCityPinyin)) {
          _tmpCity_pinyin = null;
        } else {
          _tmpCity_pinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        }
        _item.setCity_pinyin(_tmpCity_pinyin);
        final String _tmpCity_pinyin_2;
        if (_cursor.isNull(_cursorIndexOfCityPinyin2)) {
          _tmpCity_pinyin_2 = null;
        } else {
          _tmpCity_pinyin_2 = _cursor.getString(_cursorIndexOfCityPinyin2);
        }
        _item.setCity_pinyin_2(_tmpCity_pinyin_2);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _item.setCode(_tmpCode);
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        _item.setCountry(_tmpCountry);
        final String _tmpCountry_abbreviation;
        if (_cursor.isNull(_cursorIndexOfCountryAbbreviation)) {
          _tmpCountry_abbreviation = null;
        } else {
          _tmpCountry_abbreviation = _cursor.getString(_cursorIndexOfCountryAbbreviation);
        }
        _item.setCountry_abbreviation(_tmpCountry_abbreviation);
        final String _tmpCountry_en;
        if (_cursor.isNull(_cursorIndexOfCountryEn)) {
          _tmpCountry_en = null;
        } else {
          _tmpCountry_en = _cursor.getString(_cursorIndexOfCountryEn);
        }
        _item.setCountry_en(_tmpCountry_en);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        _item.setRegion(_tmpRegion);
        final String _tmpRegion_pinyin;
        if (_cursor.isNull(_cursorIndexOfRegionPinyin)) {
          _tmpRegion_pinyin = null;
        } else {
          _tmpRegion_pinyin = _cursor.getString(_cursorIndexOfRegionPinyin);
        }
        _item.setRegion_pinyin(_tmpRegion_pinyin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*)  FROM WeatherCityEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
