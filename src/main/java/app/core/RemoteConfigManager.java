/*
 * Owns the app's single FirebaseRemoteConfig handle and the chain that fetches, activates and
 * applies remote values. ensureRemoteConfig gets the handle lazily, and it stays null if that
 * throws, so each fetch step rechecks it. After a successful activation the config is applied to
 * AppSettings, saved to RemoteConfigStore and announced as a new RemoteConfigUpdated on
 * activatedState, which callers observe through activatedFlow. setupDefaults sets a 100-second
 * minimum fetch interval and a search_enabled default of true.
 */
package app.core;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.Pair;

import app.news.SectionRepository;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoteConfigManager {
    /**
     * Starts at null, so collectors see null until the first successful activation.
     */
    public final MutableStateFlow activatedState;
    /**
     * The same object as activatedState, typed read-only for callers.
     */
    public final StateFlow activatedFlow;
    public FirebaseRemoteConfig remoteConfig;
    public static volatile RemoteConfigManager instance;
    public static final Companion companion = new Companion(null);
    public static final int defaultTimeout;

    static {
        defaultTimeout = 8;
    }

    public RemoteConfigManager() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.activatedState = state;
        this.activatedFlow = state;
    }

    public static final RemoteConfigManager getInstance() {
        return companion.getInstance();
    }

    public final FirebaseRemoteConfig getRemoteConfig() {
        return this.remoteConfig;
    }

    public final StateFlow getActivatedFlow() {
        return this.activatedFlow;
    }

    public final void ensureRemoteConfig() {
        // Tries only when no handle is held yet; a thrown exception is printed and leaves the
        // field null, so the next call tries again.
        if (this.remoteConfig == null) {
            try {
                this.remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs fetch, then activate, then apply. Each step runs only when the previous task's
     * isSuccessful() is true, and a stop at any step is silent.
     */
    public final void fetchConfig(long minimumFetchInterval, Application application, SectionRepository sectionRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionRepository, "sectionRepository");
        ensureRemoteConfig();
        FirebaseRemoteConfig config = this.remoteConfig;
        if (config != null) {
            // With no handle the method returns without fetching; otherwise the result arrives
            // later on the completion listener.
            Task fetch = config.fetch(minimumFetchInterval);
            if (fetch != null) {
                fetch.addOnCompleteListener(task -> fetchConfig$lambda$1$lambda$0(this, application, sectionRepository, task));
            }
        }
    }

    /**
     * Runs when the fetch completes, and a failed fetch ends the chain here. The handle is read
     * again from the field rather than captured.
     */
    public static final void fetchConfig$lambda$1$lambda$0(RemoteConfigManager remoteConfigManager, Application application, SectionRepository sectionRepository, Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            FirebaseRemoteConfig config = remoteConfigManager.remoteConfig;
            if (config != null) {
                Task activation = config.activate();
                if (activation != null) {
                    activation.addOnCompleteListener(activateTask -> fetchConfig$lambda$1$lambda$0$lambda$0(remoteConfigManager, application, sectionRepository, activateTask));
                }
            }
        }
    }

    /**
     * Runs when activation completes. Settings are applied and stored before the state value is
     * set, so a collector reacting to it runs after both calls have returned.
     */
    public static final void fetchConfig$lambda$1$lambda$0$lambda$0(RemoteConfigManager remoteConfigManager, Application application, SectionRepository sectionRepository, Task activate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activate, "activate");
        if (activate.isSuccessful()) {
            FirebaseRemoteConfig config = remoteConfigManager.remoteConfig;
            if (config != null) {
                AppSettings.applyRemoteConfig(application, config, sectionRepository);
                RemoteConfigStore.Companion.getInstance(application).save(config);
                MutableStateFlow state = remoteConfigManager.activatedState;
                LocalDate now = LocalDate.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // Each value carries its own sequence number, so two activations on the same day
                // still produce distinct values.
                state.setValue(new RemoteConfigUpdated(now));
            }
        }
    }

    public final void setupDefaults() {
        ensureRemoteConfig();
        // Settings come from configureSettings; the two async setters below are started without
        // waiting on their tasks.
        FirebaseRemoteConfigSettings settings = RemoteConfigKt.remoteConfigSettings(builder -> configureSettings(builder));
        FirebaseRemoteConfig config = this.remoteConfig;
        if (config != null) {
            config.setConfigSettingsAsync(settings);
        }
        FirebaseRemoteConfig configForDefaults = this.remoteConfig;
        if (configForDefaults != null) {
            // Until a fetched value is activated, search_enabled reads as true.
            configForDefaults.setDefaultsAsync(kotlin.collections.MapsKt.mapOf(new Pair("search_enabled", Boolean.TRUE)));
        }
    }

    public static final Unit configureSettings(FirebaseRemoteConfigSettings.Builder remoteConfigSettings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfigSettings, "$this$remoteConfigSettings");
        // 100 seconds, the same interval NotificationTopicsObserver passes to fetchConfig.
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(100L);
        return Unit.INSTANCE;
    }

    public static final class RemoteConfigUpdated {
        public final LocalDate activated;
        /**
         * Shared by all instances; the first value built gets sequence 1, the next 2, and so on,
         * without duplicates across threads.
         */
        private static final AtomicLong nextSequence = new AtomicLong();
        private final long sequence;

        public RemoteConfigUpdated(LocalDate activated) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activated, "activated");
            this.activated = activated;
            this.sequence = nextSequence.incrementAndGet();
        }

        /**
         * Values are equal only with the same sequence and date; each constructor call takes a new
         * sequence, so separately built values never compare equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoteConfigUpdated)) {
                return false;
            }
            if (this.sequence != ((RemoteConfigUpdated) other).sequence) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activated, ((RemoteConfigUpdated) other).activated)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses both fields that equals compares, so equal values get equal hash codes.
            return this.activated.hashCode() * 31 + Long.hashCode(this.sequence);
        }

        @Override
        public String toString() {
            // Leaves out the sequence, so two distinct values from the same day print the same.
            return "RemoteConfigUpdated(activated=" + this.activated + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final RemoteConfigManager create() {
            return new RemoteConfigManager();
        }

        /**
         * The same double-checked locking as NotificationManager: an unlocked read, then a second
         * read under the lock before creating.
         */
        public final RemoteConfigManager getInstance() {
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
            if (remoteConfigManager != null) {
                return remoteConfigManager;
            }
            RemoteConfigManager created;
            synchronized (this) {
                created = RemoteConfigManager.instance;
                if (created == null) {
                    created = RemoteConfigManager.companion.create();
                    RemoteConfigManager.instance = created;
                }
            }
            return created;
        }
    }
}
