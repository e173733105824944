/*
 * Defines the Room database's DAO accessors and a chain of schema migrations from version 29 up to
 * 44. Each Migration runs raw SQL on the open database. Room runs the steps needed from the stored
 * version to the target, so each step's SQL assumes the schema left by the step before it. Where a
 * table is restructured, a step builds a new table, copies rows across, drops the old table and
 * renames the copy. The static getters and the Companion instance return the same Migration
 * objects.
 */
package com.elnovex.db;

import app.section.ArticleDao;
import app.section.BookmarkDao;
import app.section.ContentDao;
import app.section.SectionDao;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

/**
 * Abstract because Room supplies the implementation, including the bodies of the DAO accessors;
 * storyDao, authorDao and liveUpdatesDao return ArticleDao, BookmarkDao and ContentDao
 * respectively.
 */
public abstract class DeseretNewsDb extends RoomDatabase {

    /**
     * Forwards to the static getters so callers can reach every migration through a single
     * instance.
     */
    public static final Companion Companion = new Companion();

    public abstract ArticleDao storyDao();

    public abstract BookmarkDao authorDao();

    public abstract SectionDao sectionDao();

    public abstract ContentDao liveUpdatesDao();

    /**
     * Goes straight from 29 to 31. DROP TABLE has no IF EXISTS here, so all four tables must exist
     * at version 29, or execSQL throws and the migration fails.
     */
    public static final Migration MIGRATION_29_31 = new Migration(29, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE notifications");
            database.execSQL("DROP TABLE notification_topics");
            database.execSQL("DROP TABLE saved_notification_topics");
            database.execSQL("DROP TABLE breaking_news");
            // ADD COLUMN leaves freeformByline NULL in every existing row.
            database.execSQL("ALTER TABLE stories ADD COLUMN freeformByline TEXT");
        }
    };

    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // valid defaults to 1, so inserts that omit it store 1, while NOT NULL rejects an
            // explicit NULL.
            database.execSQL("CREATE TABLE authors (\n    userId TEXT PRIMARY KEY NOT NULL,\n    name TEXT,\n    bio TEXT,\n    avatarUrl TEXT,\n    valid INTEGER NOT NULL DEFAULT 1\n)");
            // Rebuilds stories in four ordered steps: create stories_new, copy rows, drop stories,
            // rename. The copy must come before the drop or every row is lost, and the rename
            // needs the old name to be free.
            database.execSQL("CREATE TABLE stories_new (\n    id TEXT PRIMARY KEY NOT NULL,\n    headline TEXT,\n    body TEXT,\n    summary TEXT,\n    images TEXT,\n    authors TEXT,\n    sectionId TEXT,\n    published INTEGER,\n    updated INTEGER,\n    permalink TEXT,\n    sectionName TEXT,\n    sectionSlug TEXT,\n    freeformByline TEXT\n)");
            // The two column lists match by position, so each SELECT column lands in the INSERT
            // column at the same index, and SQLite rejects the statement if the counts differ.
            database.execSQL("INSERT INTO stories_new (id, headline, body, summary, images, sectionId, \npublished, updated, permalink, sectionName, sectionSlug, freeformByline)\nSELECT id, headline, body, summary, images, sectionId, \npublished, updated, permalink, sectionName, sectionSlug, freeformByline \nFROM stories");
            database.execSQL("DROP TABLE stories");
            database.execSQL("ALTER TABLE stories_new RENAME TO stories");
        }
    };

    /**
     * Adds one nullable column; existing stories read NULL for dek until rewritten.
     */
    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE stories ADD COLUMN dek TEXT");
        }
    };

    /**
     * Adds storyUrl to read_stories and replaces the single-column index on read with a composite
     * index on (read, storyUrl); queries that filter only on read can still use it because read is
     * its leading column.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE read_stories ADD COLUMN storyUrl TEXT");
            // IF NOT EXISTS lets these index creations succeed even when an index of the same name
            // is already present.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_stories_permalink ON stories(permalink)");
            database.execSQL("CREATE INDEX IF NOT EXISTS index_read_stories_read_storyUrl ON read_stories(read, storyUrl)");
            // Dropped only after its replacement exists, and IF EXISTS keeps the step from failing
            // when the old index is absent.
            database.execSQL("DROP INDEX IF EXISTS index_read_stories_read");
        }
    };


    /**
     * Reshapes several tables at once. cached_stories and sections are dropped and recreated, so
     * every row in them is discarded, while stories is rebuilt with its rows copied into new
     * column names.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each breaker-cache row is unique on storyId, sectionIds, queue and slug together, so
            // one story may appear once per such combination.
            database.execSQL("CREATE TABLE `cached_breaker_stories` (`storyId` TEXT NOT NULL, `sectionIds` TEXT NOT NULL, \n    `queue` TEXT NOT NULL, `cachedDate` INTEGER, `slug` TEXT NOT NULL, `langCode` TEXT NOT NULL, \n    rank INTEGER NOT NULL, PRIMARY KEY(`storyId`, `sectionIds`, `queue`, `slug`))");
            database.execSQL("DROP TABLE cached_stories");
            // The recreated cache has no slug column and a three-column key.
            database.execSQL("CREATE TABLE `cached_stories` (`storyId` TEXT NOT NULL, `sectionIds` TEXT NOT NULL, \n    `queue` TEXT NOT NULL, `cachedDate` INTEGER, `langCode` TEXT NOT NULL, \n    rank INTEGER NOT NULL, PRIMARY KEY(`storyId`, `sectionIds`, `queue`))");
            // Image rows gain three nullable columns that hold NULL until written.
            database.execSQL("ALTER TABLE Image ADD COLUMN urlThumb TEXT");
            database.execSQL("ALTER TABLE Image ADD COLUMN width INTEGER");
            database.execSQL("ALTER TABLE Image ADD COLUMN height INTEGER");
            database.execSQL("DROP TABLE sections");
            database.execSQL("CREATE TABLE sections (\n" +
                "    `id` TEXT NOT NULL, \n" +
                "    `uuid` TEXT, \n" +
                "    `slug` TEXT, \n" +
                "    `url` TEXT, \n" +
                "    `name` TEXT, \n" +
                "    `extra` TEXT, \n" +
                "    `parentId` TEXT, \n" +
                "    `lang` TEXT, \n" +
                "    `rank` INTEGER NOT NULL, \n" +
                "    `filterEnabled` INTEGER NOT NULL, \n" +
                "    `langEnabled` INTEGER NOT NULL, \n" +
                "    PRIMARY KEY(`id`)\n" +
                ")"
            );

            // The index name follows the index_<table>_<column> form Room generates, which its
            // schema check compares after migrating.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_sections_uuid ON sections(uuid)");

            // partial is NOT NULL with default 0, so copied rows, which do not supply it, get 0;
            // every other column left out of the copy is NULL.
            database.execSQL(
                "CREATE TABLE new_stories (\n" +
                "    `id` TEXT NOT NULL, \n" +
                "    `title` TEXT, \n" +
                "    `type` TEXT, \n" +
                "    `headlinePromo` TEXT, \n" +
                "    `headlineSeo` TEXT, \n" +
                "    `headlineSocial` TEXT, \n" +
                "    `published` INTEGER, \n" +
                "    `publishedOriginal` INTEGER, \n" +
                "    `updated` INTEGER, \n" +
                "    `url` TEXT, \n" +
                "    `author` TEXT, \n" +
                "    `summaryDek` TEXT, \n" +
                "    `summaryPromo` TEXT, \n" +
                "    `extra` TEXT, \n" +
                "    `imageLead` TEXT, \n" +
                "    `imagePromo` TEXT, \n" +
                "    `sectionSlug` TEXT, \n" +
                "    `sectionName` TEXT, \n" +
                "    `bodyOld` TEXT, \n" +
                "    `bodyComponents` TEXT, \n" +
                "    `contributors` TEXT, \n" +
                "    `images` TEXT, \n" +
                "    `partial` INTEGER NOT NULL DEFAULT 0,\n" +
                "    `breakerSlug` TEXT,\n" +
                "    PRIMARY KEY(`id`)\n" +
                ")"
            );

            // Old columns map to new names by position: headline to title, published to
            // publishedOriginal, permalink to url, body to bodyOld and authors to contributors.
            // For example, an old row with published 1000 ends up with publishedOriginal 1000 and
            // published NULL.
            database.execSQL("INSERT INTO new_stories (id, title, publishedOriginal, updated, url, sectionName, bodyOld, contributors, images)\n" +
                "SELECT id, headline, published, updated, permalink, sectionName, body, authors, images FROM stories"
            );

            // Dropping stories also drops every index on it, including index_stories_permalink, so
            // the url index is created fresh after the rename.
            database.execSQL("DROP TABLE stories");
            database.execSQL("ALTER TABLE new_stories RENAME TO stories");

            database.execSQL("CREATE INDEX index_stories_url ON stories (url)");

        }
    };

    /**
     * Adds collections to sections; existing rows hold NULL.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE sections ADD COLUMN collections TEXT");
        }
    };

    /**
     * Adds slug to the authors table created in the 31 to 32 step; existing authors hold NULL.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE authors ADD COLUMN slug TEXT");
        }
    };

    /**
     * Adds contentId to stories; NULL for existing rows.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE stories ADD COLUMN contentId TEXT");
        }
    };

    /**
     * Three separate ADD COLUMN statements, each leaving existing stories NULL in the new column.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE stories ADD COLUMN subType TEXT");
            database.execSQL("ALTER TABLE stories ADD COLUMN sectionIds TEXT");
            database.execSQL("ALTER TABLE stories ADD COLUMN tags TEXT");
        }
    };

    /**
     * Adds the StorySection table and rebuilds stories in the same create, copy, drop, rename
     * order, gaining a sections column.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `StorySection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // id is declared PRIMARY KEY on the column itself. sectionIds from the 38 to 39 step
            // is not in this table, so its values are not carried over, and sections starts NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS new_stories (\n" +
                "    id TEXT NOT NULL PRIMARY KEY,\n" +
                "    title TEXT,\n" +
                "    type TEXT,\n" +
                "    subType TEXT,\n" +
                "    headlinePromo TEXT,\n" +
                "    headlineSeo TEXT,\n" +
                "    headlineSocial TEXT,\n" +
                "    published INTEGER,\n" +
                "    publishedOriginal INTEGER,\n" +
                "    updated INTEGER,\n" +
                "    url TEXT,\n" +
                "    author TEXT,\n" +
                "    summaryDek TEXT,\n" +
                "    summaryPromo TEXT,\n" +
                "    extra TEXT,\n" +
                "    imageLead TEXT,\n" +
                "    imagePromo TEXT,\n" +
                "    sectionSlug TEXT,\n" +
                "    sectionName TEXT,\n" +
                "    bodyOld TEXT,\n" +
                "    bodyComponents TEXT,\n" +
                "    contributors TEXT,\n" +
                "    images TEXT,\n" +
                "    tags TEXT,\n" +
                "    partial INTEGER NOT NULL DEFAULT 0,\n" +
                "    contentId TEXT,\n" +
                "    breakerSlug TEXT,\n" +
                "    sections TEXT\n" +
                ");"
            );

            // The joined strings read ')SELECT' with no space, which SQLite accepts because the
            // parenthesis ends a token. The insert names all 27 copied columns, so their order in
            // the two tables need not match.
            database.execSQL("INSERT INTO new_stories (id, title, type, subType, headlinePromo, headlineSeo, headlineSocial, published, publishedOriginal, updated, url, author, summaryDek, summaryPromo, extra, imageLead, imagePromo, sectionSlug, sectionName, bodyOld, bodyComponents, contributors, images, tags, partial, contentId, breakerSlug)" +
                "SELECT id, title, type, subType, headlinePromo, headlineSeo, headlineSocial, published, publishedOriginal, updated, url, author, summaryDek, summaryPromo, extra, imageLead, imagePromo, sectionSlug, sectionName, bodyOld, bodyComponents, contributors, images, tags, partial, contentId, breakerSlug " +
                "FROM stories;"
            );

            database.execSQL("DROP TABLE stories");
            database.execSQL("ALTER TABLE new_stories RENAME TO stories");

            // Plain CREATE INDEX without IF NOT EXISTS succeeds because dropping the old stories
            // table removed its index_stories_url.
            database.execSQL("CREATE INDEX index_stories_url ON stories (url)");
        }
    };

    /**
     * Adds cachedDate to stories; existing rows hold NULL.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE stories ADD COLUMN cachedDate INTEGER");
        }
    };

    /**
     * One LiveUpdatesEntity row per story, keyed by storyId; json, language and status must be
     * non-null, while the two timestamps may be NULL.
     */
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `LiveUpdatesEntity` \n" +
                "(\n" +
                "`storyId` TEXT NOT NULL, \n" +
                "`json` TEXT NOT NULL, \n" +
                "`language` TEXT NOT NULL, \n" +
                "`status` TEXT NOT NULL, \n" +
                "`createdAt` INTEGER, \n" +
                "`updatedAt` INTEGER, \n" +
                "PRIMARY KEY(`storyId`)\n" +
                ")"
            );
        }
    };

    /**
     * Adds a nullable htmlLead column to stories.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE stories ADD COLUMN htmlLead TEXT");
        }
    };

    /**
     * Adds combinedAudioUrl to stories and creates two tables keyed by a text id. Their other
     * columns are all NOT NULL with no default, so every insert must supply each value.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE stories ADD COLUMN combinedAudioUrl TEXT");
            database.execSQL("CREATE TABLE `ArticleAudioEntity` (\n" +
                "    `id` TEXT NOT NULL, \n" +
                "    `url` TEXT NOT NULL, \n" +
                "    `playheadSeconds` INTEGER NOT NULL, \n" +
                "    `lastPlayDate` INTEGER NOT NULL, \n" +
                "    PRIMARY KEY(`id`)\n" +
                ")"
            );

            database.execSQL("CREATE TABLE `ArticleFeedbackEntity` (\n" +
                "    `id` TEXT NOT NULL, \n" +
                "    `audioUrl` TEXT NOT NULL, \n" +
                "    `positive` INTEGER NOT NULL, \n" +
                "    `saved` INTEGER NOT NULL, \n" +
                "    PRIMARY KEY(`id`)\n" +
                ")"
            );
        }
    };

    /**
     * The static getters return the fields themselves, so every call yields the same Migration
     * instance.
     */
    public final static Migration getMigration29To31() {
        return MIGRATION_29_31;
    }

    public final static Migration getMigration31To32() {
        return MIGRATION_31_32;
    }

    public final static Migration getMigration32To33() {
        return MIGRATION_32_33;
    }

    public final static Migration getMigration33To34() {
        return MIGRATION_33_34;
    }

    public final static Migration getMigration34To35() {
        return MIGRATION_34_35;
    }

    public final static Migration getMigration35To36() {
        return MIGRATION_35_36;
    }

    public final static Migration getMigration36To37() {
        return MIGRATION_36_37;
    }

    public final static Migration getMigration37To38() {
        return MIGRATION_37_38;
    }

    public final static Migration getMigration38To39() {
        return MIGRATION_38_39;
    }

    public final static Migration getMigration39To40() {
        return MIGRATION_39_40;
    }

    public final static Migration getMigration40To41() {
        return MIGRATION_40_41;
    }

    public final static Migration getMigration41To42() {
        return MIGRATION_41_42;
    }

    public final static Migration getMigration42To43() {
        return MIGRATION_42_43;
    }

    public final static Migration getMigration43To44() {
        return MIGRATION_43_44;
    }

    /**
     * Each method delegates to the static getter of the same name and returns the identical
     * object.
     */
    public final static class Companion {
        public final Migration getMigration29To31() {
            return DeseretNewsDb.getMigration29To31();
        }

        public final Migration getMigration31To32() {
            return DeseretNewsDb.getMigration31To32();
        }

        public final Migration getMigration32To33() {
            return DeseretNewsDb.getMigration32To33();
        }

        public final Migration getMigration33To34() {
            return DeseretNewsDb.getMigration33To34();
        }

        public final Migration getMigration34To35() {
            return DeseretNewsDb.getMigration34To35();
        }

        public final Migration getMigration35To36() {
            return DeseretNewsDb.getMigration35To36();
        }

        public final Migration getMigration36To37() {
            return DeseretNewsDb.getMigration36To37();
        }

        public final Migration getMigration37To38() {
            return DeseretNewsDb.getMigration37To38();
        }

        public final Migration getMigration38To39() {
            return DeseretNewsDb.getMigration38To39();
        }

        public final Migration getMigration39To40() {
            return DeseretNewsDb.getMigration39To40();
        }

        public final Migration getMigration40To41() {
            return DeseretNewsDb.getMigration40To41();
        }

        public final Migration getMigration41To42() {
            return DeseretNewsDb.getMigration41To42();
        }

        public final Migration getMigration42To43() {
            return DeseretNewsDb.getMigration42To43();
        }

        public final Migration getMigration43To44() {
            return DeseretNewsDb.getMigration43To44();
        }
    }
}
