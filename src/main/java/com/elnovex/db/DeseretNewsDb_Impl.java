/*
 * Defines the app's Room database: the schema of its twelve tables, how the file is created,
 * destroyed, opened and checked, and the four DAOs built over it. createOpenHelper hands Room a
 * delegate whose callbacks Room calls in its own order: createAllTables on a new file,
 * dropAllTables on a destructive migration, onValidateSchema after a migration, and onOpen on
 * every open. The invalidation tracker watches the same table names, and clearAllTables empties
 * them, so these lists and the CREATE statements have to change together. Each DAO is created on
 * first request and shared by all later callers.
 */
package com.elnovex.db;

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

import app.section.ArticleDao;
import app.section.ArticleDaoImpl;
import app.section.BookmarkDao;
import app.section.BookmarkDaoImpl;
import app.section.ContentDao;
import app.section.SectionDao;
import app.section.SectionDaoImpl;
import app.section.StoryDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeseretNewsDb_Impl extends DeseretNewsDb {
  /**
   * Each DAO field starts null and is filled once by its getter below. volatile lets the unlocked
   * first check see a DAO built by another thread fully constructed.
   */
  private volatile ArticleDao _articleDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile SectionDao _sectionDao;

  private volatile ContentDao _contentDao;

  /**
   * Builds the SQLite open helper through which Room creates, upgrades, checks and opens the file;
   * the delegate below holds everything specific to this schema.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the identity hash stored in room_master_table with the first string
    // passed after this delegate. It refuses to open a database whose stored hash matches neither
    // that string nor the second one. The value written in createAllTables must therefore stay
    // equal to the first.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(44) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // One row per story, keyed on id. partial is the only NOT NULL column besides the key and
        // defaults to 0, so an insert that omits it stores 0. The published, publishedOriginal,
        // updated and cachedDate times are kept as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`id` TEXT NOT NULL, `title` TEXT, `type` TEXT, `subType` TEXT, `headlinePromo` TEXT, `headlineSeo` TEXT, `headlineSocial` TEXT, `published` INTEGER, `publishedOriginal` INTEGER, `updated` INTEGER, `url` TEXT, `author` TEXT, `summaryDek` TEXT, `summaryPromo` TEXT, `extra` TEXT, `imageLead` TEXT, `imagePromo` TEXT, `htmlLead` TEXT, `sectionSlug` TEXT, `sectionName` TEXT, `bodyOld` TEXT, `bodyComponents` TEXT, `contributors` TEXT, `images` TEXT, `sections` TEXT, `tags` TEXT, `combinedAudioUrl` TEXT, `partial` INTEGER NOT NULL DEFAULT 0, `contentId` TEXT, `breakerSlug` TEXT, `cachedDate` INTEGER, PRIMARY KEY(`id`))");
        // Lets lookups by url find rows without scanning the table; the index is not unique, so
        // several rows may share one url.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_stories_url` ON `stories` (`url`)");
        // valid defaults to 1, so an author row inserted without it stores 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `authors` (`userId` TEXT NOT NULL, `name` TEXT, `bio` TEXT, `avatarUrl` TEXT, `slug` TEXT, `valid` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`userId`))");
        // The key is the triple (storyId, sectionIds, queue), so one story can appear in several
        // cached lists, each row with its own rank and cachedDate. Caching the same story again in
        // the same list hits the same key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_stories` (`storyId` TEXT NOT NULL, `sectionIds` TEXT NOT NULL, `queue` TEXT NOT NULL, `langCode` TEXT NOT NULL, `cachedDate` INTEGER, `rank` INTEGER NOT NULL, PRIMARY KEY(`storyId`, `sectionIds`, `queue`))");
        // Like cached_stories with slug added to the key, so the same story in the same list can
        // be kept once per slug.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cached_breaker_stories` (`storyId` TEXT NOT NULL, `sectionIds` TEXT NOT NULL, `queue` TEXT NOT NULL, `langCode` TEXT NOT NULL, `cachedDate` INTEGER, `slug` TEXT NOT NULL, `rank` INTEGER NOT NULL, PRIMARY KEY(`storyId`, `sectionIds`, `queue`, `slug`))");
        // Keyed on storyId alone: each story has at most one saved row and one read row, in this
        // table and the next.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_stories` (`storyId` TEXT NOT NULL, `saved` INTEGER NOT NULL, `updated` INTEGER, PRIMARY KEY(`storyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_stories` (`storyId` TEXT NOT NULL, `storyUrl` TEXT, `read` INTEGER NOT NULL, `updated` INTEGER, PRIMARY KEY(`storyId`))");
        // Composite index on read, then storyUrl. It serves queries filtering on read, or on read
        // and storyUrl together; a lookup on storyUrl alone cannot use it.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_read_stories_read_storyUrl` ON `read_stories` (`read`, `storyUrl`)");
        // rank, filterEnabled and langEnabled are NOT NULL with no default, so every insert must
        // give them; uuid is indexed next for lookups by uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`id` TEXT NOT NULL, `uuid` TEXT, `slug` TEXT, `collections` TEXT, `url` TEXT, `name` TEXT, `extra` TEXT, `parentId` TEXT, `lang` TEXT, `rank` INTEGER NOT NULL, `filterEnabled` INTEGER NOT NULL, `langEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sections_uuid` ON `sections` (`uuid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StorySection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`id` TEXT NOT NULL, `caption` TEXT, `credit` TEXT, `url` TEXT, `urlThumb` TEXT, `width` INTEGER, `height` INTEGER, PRIMARY KEY(`id`))");
        // Its six columns in this order are the ones BookmarkDaoImpl's insert binds by position
        // and its query reads by name; storyId is the only key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LiveUpdatesEntity` (`storyId` TEXT NOT NULL, `json` TEXT NOT NULL, `language` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`storyId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleAudioEntity` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `playheadSeconds` INTEGER NOT NULL, `lastPlayDate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleFeedbackEntity` (`id` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `positive` INTEGER NOT NULL, `saved` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. It is not among the entity tables dropped, validated,
        // tracked or cleared elsewhere in this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, and the hash written here has to
        // equal the one RoomOpenHelper is given below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4c24b695b695a4977eb0a7e642fa21b8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Called when Room falls back to rebuilding the file instead of migrating it. Every entity
        // table and its data is lost, and createAllTables recreates the tables afterwards.
        db.execSQL("DROP TABLE IF EXISTS `stories`");
        db.execSQL("DROP TABLE IF EXISTS `authors`");
        db.execSQL("DROP TABLE IF EXISTS `cached_stories`");
        db.execSQL("DROP TABLE IF EXISTS `cached_breaker_stories`");
        db.execSQL("DROP TABLE IF EXISTS `saved_stories`");
        db.execSQL("DROP TABLE IF EXISTS `read_stories`");
        db.execSQL("DROP TABLE IF EXISTS `sections`");
        db.execSQL("DROP TABLE IF EXISTS `StorySection`");
        db.execSQL("DROP TABLE IF EXISTS `Image`");
        db.execSQL("DROP TABLE IF EXISTS `LiveUpdatesEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleAudioEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleFeedbackEntity`");
        // The callback list is read once into a local before use; each registered callback hears
        // of the destructive migration after all tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after createAllTables, so callbacks see the empty
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, new or existing, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so the database is reachable through this object before the
        // tracker and the callbacks below run.
        mDatabase = db;
        // Prepares change tracking on the open database; without it, observers of the tables named
        // in createInvalidationTracker would not hear of writes.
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
        // Room's sync triggers for full-text tables are removed before migrations run; this schema
        // declares no such tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table's expected shape is built from its entity columns and compared with the file,
      // one table at a time, in the order of createAllTables.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column gives name, SQLite type, NOT NULL, position in the primary key (0 when
        // outside it) and default value. For id that is TEXT, NOT NULL, first key column, no
        // default. The map holds the 31 columns of the CREATE statement above, and the whole
        // TableInfo must equal what the database reports.
        final HashMap<String, TableInfo.Column> _columnsStories = new HashMap<String, TableInfo.Column>(31);
        _columnsStories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("headlinePromo", new TableInfo.Column("headlinePromo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("headlineSeo", new TableInfo.Column("headlineSeo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("headlineSocial", new TableInfo.Column("headlineSocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("published", new TableInfo.Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("publishedOriginal", new TableInfo.Column("publishedOriginal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("summaryDek", new TableInfo.Column("summaryDek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("summaryPromo", new TableInfo.Column("summaryPromo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("imageLead", new TableInfo.Column("imageLead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("imagePromo", new TableInfo.Column("imagePromo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("htmlLead", new TableInfo.Column("htmlLead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("sectionSlug", new TableInfo.Column("sectionSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("bodyOld", new TableInfo.Column("bodyOld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("bodyComponents", new TableInfo.Column("bodyComponents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("contributors", new TableInfo.Column("contributors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("combinedAudioUrl", new TableInfo.Column("combinedAudioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" must match DEFAULT 0 in the CREATE statement; changing one without the
        // other fails validation.
        _columnsStories.put("partial", new TableInfo.Column("partial", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("breakerSlug", new TableInfo.Column("breakerSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStories.put("cachedDate", new TableInfo.Column("cachedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStories = new HashSet<TableInfo.Index>(1);
        // The expected index: its name, not unique, over url ascending. A missing or renamed index
        // fails the check just as a column would.
        _indicesStories.add(new TableInfo.Index("index_stories_url", false, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoStories = new TableInfo("stories", _columnsStories, _foreignKeysStories, _indicesStories);
        // Reads the table's actual columns, keys and indices from the open file. For a table that
        // does not exist it comes back without columns and so never equals the expected one.
        final TableInfo _existingStories = TableInfo.read(db, "stories");
        if (!_infoStories.equals(_existingStories)) {
          // The first table that differs stops the check. The message names the table and its
          // entity class and prints both schemas, so comparing them shows the drifted column.
          return new RoomOpenHelper.ValidationResult(false, "stories(com.elnovex.model.Story).\n"
                  + " Expected:\n" + _infoStories + "\n"
                  + " Found:\n" + _existingStories);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthors = new HashMap<String, TableInfo.Column>(6);
        _columnsAuthors.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("bio", new TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthors.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Must match DEFAULT 1 on valid in the CREATE statement.
        _columnsAuthors.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthors = new TableInfo("authors", _columnsAuthors, _foreignKeysAuthors, _indicesAuthors);
        final TableInfo _existingAuthors = TableInfo.read(db, "authors");
        if (!_infoAuthors.equals(_existingAuthors)) {
          return new RoomOpenHelper.ValidationResult(false, "authors(com.elnovex.model.Author).\n"
                  + " Expected:\n" + _infoAuthors + "\n"
                  + " Found:\n" + _existingAuthors);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedStories = new HashMap<String, TableInfo.Column>(6);
        _columnsCachedStories.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1, 2 and 3 give the PRIMARY KEY order storyId, sectionIds, queue; the same
        // columns in another order would not match.
        _columnsCachedStories.put("sectionIds", new TableInfo.Column("sectionIds", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedStories.put("queue", new TableInfo.Column("queue", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedStories.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedStories.put("cachedDate", new TableInfo.Column("cachedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedStories.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedStories = new TableInfo("cached_stories", _columnsCachedStories, _foreignKeysCachedStories, _indicesCachedStories);
        final TableInfo _existingCachedStories = TableInfo.read(db, "cached_stories");
        if (!_infoCachedStories.equals(_existingCachedStories)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_stories(app.model.CachedStory).\n"
                  + " Expected:\n" + _infoCachedStories + "\n"
                  + " Found:\n" + _existingCachedStories);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedBreakerStories = new HashMap<String, TableInfo.Column>(7);
        _columnsCachedBreakerStories.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedBreakerStories.put("sectionIds", new TableInfo.Column("sectionIds", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedBreakerStories.put("queue", new TableInfo.Column("queue", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedBreakerStories.put("langCode", new TableInfo.Column("langCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedBreakerStories.put("cachedDate", new TableInfo.Column("cachedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // slug is fourth in the key although it is the sixth column, because the position follows
        // the PRIMARY KEY clause and not the column order.
        _columnsCachedBreakerStories.put("slug", new TableInfo.Column("slug", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCachedBreakerStories.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedBreakerStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedBreakerStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedBreakerStories = new TableInfo("cached_breaker_stories", _columnsCachedBreakerStories, _foreignKeysCachedBreakerStories, _indicesCachedBreakerStories);
        final TableInfo _existingCachedBreakerStories = TableInfo.read(db, "cached_breaker_stories");
        if (!_infoCachedBreakerStories.equals(_existingCachedBreakerStories)) {
          return new RoomOpenHelper.ValidationResult(false, "cached_breaker_stories(app.model.CachedBreakerStory).\n"
                  + " Expected:\n" + _infoCachedBreakerStories + "\n"
                  + " Found:\n" + _existingCachedBreakerStories);
        }
        // saved is NOT NULL INTEGER without a default, as is read in the next table; updated may
        // be null in both.
        final HashMap<String, TableInfo.Column> _columnsSavedStories = new HashMap<String, TableInfo.Column>(3);
        _columnsSavedStories.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStories.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedStories.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedStories = new TableInfo("saved_stories", _columnsSavedStories, _foreignKeysSavedStories, _indicesSavedStories);
        final TableInfo _existingSavedStories = TableInfo.read(db, "saved_stories");
        if (!_infoSavedStories.equals(_existingSavedStories)) {
          return new RoomOpenHelper.ValidationResult(false, "saved_stories(app.model.SavedStory).\n"
                  + " Expected:\n" + _infoSavedStories + "\n"
                  + " Found:\n" + _existingSavedStories);
        }
        final HashMap<String, TableInfo.Column> _columnsReadStories = new HashMap<String, TableInfo.Column>(4);
        _columnsReadStories.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadStories.put("storyUrl", new TableInfo.Column("storyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadStories.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadStories.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadStories = new HashSet<TableInfo.Index>(1);
        // Column order in the index matters: the list read, storyUrl must match the order in the
        // CREATE INDEX statement.
        _indicesReadStories.add(new TableInfo.Index("index_read_stories_read_storyUrl", false, Arrays.asList("read", "storyUrl"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoReadStories = new TableInfo("read_stories", _columnsReadStories, _foreignKeysReadStories, _indicesReadStories);
        final TableInfo _existingReadStories = TableInfo.read(db, "read_stories");
        if (!_infoReadStories.equals(_existingReadStories)) {
          return new RoomOpenHelper.ValidationResult(false, "read_stories(app.model.ReadStory).\n"
                  + " Expected:\n" + _infoReadStories + "\n"
                  + " Found:\n" + _existingReadStories);
        }
        // Twelve columns with only id in the key; uuid's non-unique index is checked alongside
        // them.
        final HashMap<String, TableInfo.Column> _columnsSections = new HashMap<String, TableInfo.Column>(12);
        _columnsSections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("collections", new TableInfo.Column("collections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("filterEnabled", new TableInfo.Column("filterEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSections.put("langEnabled", new TableInfo.Column("langEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSections = new HashSet<TableInfo.Index>(1);
        _indicesSections.add(new TableInfo.Index("index_sections_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoSections = new TableInfo("sections", _columnsSections, _foreignKeysSections, _indicesSections);
        final TableInfo _existingSections = TableInfo.read(db, "sections");
        if (!_infoSections.equals(_existingSections)) {
          return new RoomOpenHelper.ValidationResult(false, "sections(com.elnovex.model.Section).\n"
                  + " Expected:\n" + _infoSections + "\n"
                  + " Found:\n" + _existingSections);
        }
        final HashMap<String, TableInfo.Column> _columnsStorySection = new HashMap<String, TableInfo.Column>(2);
        _columnsStorySection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // name is NOT NULL here, unlike the nullable names in authors and sections.
        _columnsStorySection.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorySection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorySection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorySection = new TableInfo("StorySection", _columnsStorySection, _foreignKeysStorySection, _indicesStorySection);
        final TableInfo _existingStorySection = TableInfo.read(db, "StorySection");
        if (!_infoStorySection.equals(_existingStorySection)) {
          return new RoomOpenHelper.ValidationResult(false, "StorySection(com.elnovex.model.StorySection).\n"
                  + " Expected:\n" + _infoStorySection + "\n"
                  + " Found:\n" + _existingStorySection);
        }
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(7);
        _columnsImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("credit", new TableInfo.Column("credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("urlThumb", new TableInfo.Column("urlThumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("width", new TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImage = new TableInfo("Image", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(db, "Image");
        if (!_infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "Image(com.elnovex.model.Image).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        // storyId, json, language and status must be non-null and the two time columns may be
        // null, which is what BookmarkDaoImpl binds and reads.
        final HashMap<String, TableInfo.Column> _columnsLiveUpdatesEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLiveUpdatesEntity.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveUpdatesEntity.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveUpdatesEntity.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveUpdatesEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveUpdatesEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveUpdatesEntity.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveUpdatesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveUpdatesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveUpdatesEntity = new TableInfo("LiveUpdatesEntity", _columnsLiveUpdatesEntity, _foreignKeysLiveUpdatesEntity, _indicesLiveUpdatesEntity);
        final TableInfo _existingLiveUpdatesEntity = TableInfo.read(db, "LiveUpdatesEntity");
        if (!_infoLiveUpdatesEntity.equals(_existingLiveUpdatesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveUpdatesEntity(com.elnovex.feature.liveupdates.data.models.LiveUpdatesEntity).\n"
                  + " Expected:\n" + _infoLiveUpdatesEntity + "\n"
                  + " Found:\n" + _existingLiveUpdatesEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsArticleAudioEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsArticleAudioEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every column of ArticleAudioEntity is NOT NULL, so url, playheadSeconds and lastPlayDate
        // all need values on insert.
        _columnsArticleAudioEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleAudioEntity.put("playheadSeconds", new TableInfo.Column("playheadSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleAudioEntity.put("lastPlayDate", new TableInfo.Column("lastPlayDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleAudioEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleAudioEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleAudioEntity = new TableInfo("ArticleAudioEntity", _columnsArticleAudioEntity, _foreignKeysArticleAudioEntity, _indicesArticleAudioEntity);
        final TableInfo _existingArticleAudioEntity = TableInfo.read(db, "ArticleAudioEntity");
        if (!_infoArticleAudioEntity.equals(_existingArticleAudioEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleAudioEntity(com.elnovex.feature.audio.ArticleAudioEntity).\n"
                  + " Expected:\n" + _infoArticleAudioEntity + "\n"
                  + " Found:\n" + _existingArticleAudioEntity);
        }
        // Keyed on id like ArticleAudioEntity, with all four columns NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsArticleFeedbackEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsArticleFeedbackEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFeedbackEntity.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFeedbackEntity.put("positive", new TableInfo.Column("positive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleFeedbackEntity.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleFeedbackEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleFeedbackEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleFeedbackEntity = new TableInfo("ArticleFeedbackEntity", _columnsArticleFeedbackEntity, _foreignKeysArticleFeedbackEntity, _indicesArticleFeedbackEntity);
        final TableInfo _existingArticleFeedbackEntity = TableInfo.read(db, "ArticleFeedbackEntity");
        if (!_infoArticleFeedbackEntity.equals(_existingArticleFeedbackEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ArticleFeedbackEntity(com.elnovex.feature.audio.ArticleFeedbackEntity).\n"
                  + " Expected:\n" + _infoArticleFeedbackEntity + "\n"
                  + " Found:\n" + _existingArticleFeedbackEntity);
        }
        // Reached only when all twelve tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4c24b695b695a4977eb0a7e642fa21b8", "e0c198d82edd2dd381afbbf3e9307448");
    // The callback carrying the delegate is wrapped with the database name and context; the
    // factory chosen when the database was built turns that into the helper Room opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks the twelve entity tables; a write to any of them notifies observers of that table. A
    // table added to the schema also has to be added here, in dropAllTables and in clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "stories","authors","cached_stories","cached_breaker_stories","saved_stories","read_stories","sections","StorySection","Image","LiveUpdatesEntity","ArticleAudioEntity","ArticleFeedbackEntity");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless the database allows main-thread
    // queries.
    super.assertNotMainThread();
    // The writable database is fetched first so the checkpoint and VACUUM in finally run on the
    // same database the deletes used.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The twelve deletes run in one transaction, so either all tables are emptied or, if one
      // statement throws, none is. No table declares foreign keys, so their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `authors`");
      _db.execSQL("DELETE FROM `cached_stories`");
      _db.execSQL("DELETE FROM `cached_breaker_stories`");
      _db.execSQL("DELETE FROM `saved_stories`");
      _db.execSQL("DELETE FROM `read_stories`");
      _db.execSQL("DELETE FROM `sections`");
      _db.execSQL("DELETE FROM `StorySection`");
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `LiveUpdatesEntity`");
      _db.execSQL("DELETE FROM `ArticleAudioEntity`");
      _db.execSQL("DELETE FROM `ArticleFeedbackEntity`");
      // Without this call, endTransaction in finally rolls all deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, whether or not the deletes succeeded. A full checkpoint copies the
      // write-ahead log back into the main file, and the cursor it opens is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits inside an
      // outer one. Otherwise it rebuilds the file to give back the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes it needs from outside; Room checks these
    // against the converters given to the builder. BookmarkDaoImpl's list is empty since it makes
    // its own JsonConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleDao.class, ArticleDaoImpl.getEmptyList());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SectionDao.class, SectionDaoImpl.getEmptyList());
    _typeConvertersMap.put(ContentDao.class, StoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto-migrations, so upgrades depend only on what the database
    // builder is given.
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

  /**
   * storyDao hands out an ArticleDaoImpl, built on first call and returned to every later caller.
   */
  @Override
  public ArticleDao storyDao() {
    // Fast path: once set, the field is read without taking the lock.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      // Checked again under the lock because another thread may have built the DAO between the
      // unlocked check and entering this block; without it two instances could be created.
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDaoImpl(this);
        }
        return _articleDao;
      }
    }
  }

  /**
   * authorDao returns the BookmarkDaoImpl that stores LiveUpdatesEntity rows, with the same
   * once-only creation.
   */
  @Override
  public BookmarkDao authorDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDaoImpl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  /**
   * Same once-only creation, for SectionDaoImpl.
   */
  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDaoImpl(this);
        }
        return _sectionDao;
      }
    }
  }

  /**
   * liveUpdatesDao returns a StoryDaoImpl typed as ContentDao, with the same once-only creation.
   */
  @Override
  public ContentDao liveUpdatesDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new StoryDaoImpl(this);
        }
        return _contentDao;
      }
    }
  }
}
