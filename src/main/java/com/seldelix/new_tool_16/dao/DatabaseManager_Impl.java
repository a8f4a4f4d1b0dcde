package com.seldelix.new_tool_16.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  private volatile DayapDao _dayapDao;

  private volatile DecibelDao _decibelDao;

  private volatile WeatherCityDao _weatherCityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DayapEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `context` TEXT, `isFinish` INTEGER NOT NULL, `time` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DecibelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `min` TEXT, `max` TEXT, `middle` TEXT, `time` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherCityEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city` TEXT, `city_2` TEXT, `city_pinyin` TEXT, `city_pinyin_2` TEXT, `code` TEXT, `country` TEXT, `country_abbreviation` TEXT, `country_en` TEXT, `latitude` TEXT, `longitude` TEXT, `postalCode` TEXT, `region` TEXT, `region_pinyin` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '971098e20364c1aafb0fcfa1772135f9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DayapEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DecibelEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WeatherCityEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsDayapEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsDayapEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayapEntity.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayapEntity.put("isFinish", new TableInfo.Column("isFinish", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayapEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayapEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayapEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayapEntity = new TableInfo("DayapEntity", _columnsDayapEntity, _foreignKeysDayapEntity, _indicesDayapEntity);
        final TableInfo _existingDayapEntity = TableInfo.read(db, "DayapEntity");
        if (!_infoDayapEntity.equals(_existingDayapEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DayapEntity(com.seldelix.new_tool_16.entitys.DayapEntity).\n"
                  + " Expected:\n" + _infoDayapEntity + "\n"
                  + " Found:\n" + _existingDayapEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsDecibelEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsDecibelEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecibelEntity.put("min", new TableInfo.Column("min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecibelEntity.put("max", new TableInfo.Column("max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecibelEntity.put("middle", new TableInfo.Column("middle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecibelEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecibelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecibelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecibelEntity = new TableInfo("DecibelEntity", _columnsDecibelEntity, _foreignKeysDecibelEntity, _indicesDecibelEntity);
        final TableInfo _existingDecibelEntity = TableInfo.read(db, "DecibelEntity");
        if (!_infoDecibelEntity.equals(_existingDecibelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DecibelEntity(com.seldelix.new_tool_16.entitys.DecibelEntity).\n"
                  + " Expected:\n" + _infoDecibelEntity + "\n"
                  + " Found:\n" + _existingDecibelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherCityEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsWeatherCityEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city_2", new TableInfo.Column("city_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city_pinyin", new TableInfo.Column("city_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("city_pinyin_2", new TableInfo.Column("city_pinyin_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("country_abbreviation", new TableInfo.Column("country_abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("country_en", new TableInfo.Column("country_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherCityEntity.put("region_pinyin", new TableInfo.Column("region_pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherCityEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherCityEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherCityEntity = new TableInfo("WeatherCityEntity", _columnsWeatherCityEntity, _foreignKeysWeatherCityEntity, _indicesWeatherCityEntity);
        final TableInfo _existingWeatherCityEntity = TableInfo.read(db, "WeatherCityEntity");
        if (!_infoWeatherCityEntity.equals(_existingWeatherCityEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WeatherCityEntity(com.seldelix.new_tool_16.entitys.WeatherCityEntity).\n"
                  + " Expected:\n" + _infoWeatherCityEntity + "\n"
                  + " Found:\n" + _existingWeatherCityEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "971098e20364c1aafb0fcfa1772135f9", "1e37c6e9c1a984cf63cece0db8cdb46d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DayapEntity","DecibelEntity","WeatherCityEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DayapEntity`");
      _db.execSQL("DELETE FROM `DecibelEntity`");
      _db.execSQL("DELETE FROM `WeatherCityEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DayapDao.class, DayapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DecibelDao.class, DecibelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeatherCityDao.class, WeatherCityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DayapDao getDayapDao() {
    if (_dayapDao != null) {
      return _dayapDao;
    } else {
      synchronized(this) {
        if(_dayapDao == null) {
          _dayapDao = new DayapDao_Impl(this);
        }
        return _dayapDao;
      }
    }
  }

  @Override
  public DecibelDao getDecibelDao() {
    if (_decibelDao != null) {
      return _decibelDao;
    } else {
      synchronized(this) {
        if(_decibelDao == null) {
          _decibelDao = new DecibelDao_Impl(this);
        }
        return _decibelDao;
      }
    }
  }

  @Override
  public WeatherCityDao getWeatherCityDao() {
    if (_weatherCityDao != null) {
      return _weatherCityDao;
    } else {
      synchronized(this) {
        if(_weatherCityDao == null) {
          _weatherCityDao = new WeatherCityDao_Impl(this);
        }
        return _weatherCityDao;
      }
    }
  }
}
