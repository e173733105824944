/*
 * Builds the app's long-lived objects: helpers built over the story and section repositories, the
 * Piano and audio managers, the Room database, and the DAOs taken from that database. Factory
 * classes such as AudioPlayerProvider call these methods. Each call constructs a new instance, or
 * for the DAOs asks the given database for one.
 */
package app.di;

import android.app.Application;

import app.audio.player.ArticleAudioRepository;
import app.audio.player.AudioAnalyticsTracker;
import app.audio.player.DurationFetcher;
import com.elnovex.db.DeseretNewsDb;
import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.piano.PianoManager;
import app.section.ArticleDao;
import app.section.BookmarkDao;
import app.section.ContentDao;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import piano.PianoConfig;
import app.news.SectionRepository;
import app.news.StoryRepository;
import app.section.SectionDao;
import app.core.NotificationTopicsObserver;
import app.core.SectionFeed;
import app.core.StoryDownloader;

/**
 * Provider methods for app-wide objects. Every method rejects null arguments through
 * Intrinsics before constructing anything, so a null fails here rather than inside a
 * constructor.
 */
public final class AppModule {
    /**
     * The name aside, this returns a StoryDownloader. AudioPlayerProvider calls it.
     */
    public final StoryDownloader provideStoryViewModelFactory(StoryRepository storyRepository, Application context) {
        Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new StoryDownloader(storyRepository, context);
    }

    /**
     * The NotificationTopicsObserver constructor takes the story repository first, the reverse of
     * this method's parameter order. Keep the two apart when editing either side.
     */
    public final NotificationTopicsObserver provideSectionStoryListFactory(SectionRepository sectionRepository, StoryRepository storyRepository, Application context) {
        Intrinsics.checkNotNullParameter(sectionRepository, "sectionRepository");
        Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new NotificationTopicsObserver(storyRepository, sectionRepository, context);
    }

    /**
     * Here the SectionFeed constructor keeps the method's own order: section repository, then
     * story repository.
     */
    public final SectionFeed provideSectionStoryViewModelFactory(SectionRepository sectionRepository, StoryRepository storyRepository, Application context) {
        Intrinsics.checkNotNullParameter(sectionRepository, "sectionRepository");
        Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new SectionFeed(sectionRepository, storyRepository, context);
    }

    public final PianoManager providePianoViewModelFactory(PianoConfig pianoRepository, Application context) {
        Intrinsics.checkNotNullParameter(pianoRepository, "pianoRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        return new PianoManager(pianoRepository, context);
    }

    /**
     * AudioPlayerManager takes the repository before the context, the reverse of this method's
     * parameters.
     */
    public final com.elnovex.feature.audio.AudioPlayerManager provideAudioManager(Application context, ArticleAudioRepository audioRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(audioRepository, "audioRepository");
        return new AudioPlayerManager(audioRepository, context);
    }

    /**
     * Wraps the AudioPlayerManager it is given in an AudioAnalyticsTracker rather than creating a
     * new manager.
     */
    public final AudioAnalyticsTracker provideAudioPlayerManagerFactory(AudioPlayerManager audioPlayerManager) {
        Intrinsics.checkNotNullParameter(audioPlayerManager, "audioPlayerManager");
        return new AudioAnalyticsTracker(audioPlayerManager);
    }

    public final DurationFetcher provideAudioRepositoryFactory(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new DurationFetcher(context);
    }

    /**
     * The database getters do not match the provider names. This one returns liveUpdatesDao()
     * typed as ContentDao, and the three below return sectionDao, storyDao and authorDao.
     */
    public final ContentDao provideStoryDao(DeseretNewsDb db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.liveUpdatesDao();
    }

    public final SectionDao provideSectionDao(DeseretNewsDb db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.sectionDao();
    }

    public final ArticleDao provideDownloadDao(DeseretNewsDb db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.storyDao();
    }

    public final BookmarkDao provideReadingDao(DeseretNewsDb db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.authorDao();
    }

    public final DeseretNewsDb provideDatabase(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Room keeps the database file dn.db in the app's database directory.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, DeseretNewsDb.class, "dn.db");
        DeseretNewsDb.Companion companion = DeseretNewsDb.Companion;
        // The migrations step from 29 up to 44 one version at a time, except the first, which
        // jumps from 29 to 31. Room follows this chain from the stored version. If no path exists,
        // for example from a database at version 30 or below 29, fallbackToDestructiveMigration
        // makes Room drop and recreate the tables instead of throwing, and the stored data is
        // lost. A schema bump therefore needs its step added to this list, or upgrading wipes the
        // data.
        return (DeseretNewsDb) builder.addMigrations(companion.getMigration29To31(), companion.getMigration31To32(), companion.getMigration32To33(), companion.getMigration33To34(), companion.getMigration34To35(), companion.getMigration35To36(), companion.getMigration36To37(), companion.getMigration37To38(), companion.getMigration38To39(), companion.getMigration39To40(), companion.getMigration40To41(), companion.getMigration41To42(), companion.getMigration42To43(), companion.getMigration43To44()).fallbackToDestructiveMigration().build();
    }
}
