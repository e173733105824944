/*
 * Keeps OneSignal's user language and tags in step with the app language, and unsubscribes the
 * device from per-language FCM news topics. Companion.getInstance creates one process-wide
 * instance, and its constructor starts observing the language LiveData from AppServices. Opting
 * back into push reapplies the current language in the same way.
 */
package app.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

public final class NotificationManager {
    /**
     * Written only inside the synchronized block of Companion.getInstance; volatile so the
     * unlocked first read sees a fully built instance.
     */
    public static volatile NotificationManager instance;
    public final Application context;
    public final CompositeDisposable disposables;
    public static final Companion companion = new Companion(null);
    public static final int maxPoolSize = 8;

    public NotificationManager(Application context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.disposables = new CompositeDisposable();
        // Every language emission is applied through applyLanguage.
        AppServices.Companion.getInstance(context).getLanguage().observeForever(it -> {
            if (it != null) {
                applyLanguage((String) it);
            }
        });
    }

    /**
     * Issues one asynchronous unsubscribe per language code, and the results only reach the log.
     * The try/catch keeps a code whose call throws at once from stopping the loop for the rest.
     * Example: code "en" gives the topic "church-news-alerts-en".
     */
    public static final void unsubscribeFromTopics() {
        for (String next : AppServices.languages.getCodes()) {
            String str = "[FCM] onTopicUnsubscribed - lang = " + next;
            System.out.println((Object) str);
            try {
                Task task = FirebaseMessaging.getInstance().unsubscribeFromTopic("church-news-alerts-" + next).addOnFailureListener(exception -> {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                    String str2 = "[FCM] onTopicUnsubscribed.Failure: " + exception.getLocalizedMessage();
                    System.out.println((Object) str2);
                    exception.printStackTrace();
                });
                kotlin.jvm.functions.Function1 onSuccess = result -> {
                    System.out.println((Object) "[FCM] onTopicUnsubscribed - success");
                    return Unit.INSTANCE;
                };
                // The success, failure and completion listeners only print; nothing is retried.
                kotlin.jvm.internal.Intrinsics.checkNotNull(task.addOnSuccessListener(result -> onSuccess.invoke(result)).addOnCompleteListener(completedTask -> {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedTask, "task");
                    String str2 = "[FCM] onTopicUnsubscribed: " + completedTask.isSuccessful();
                    System.out.println((Object) str2);
                }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final NotificationManager getInstance(Application context) {
        return companion.getInstance(context);
    }

    public final void scheduleTopicUpdate() {
        // Runs unsubscribeFromTopics on the main thread 500 ms later; it is static, so no instance
        // state is involved.
        new Handler(Looper.getMainLooper()).postDelayed(() -> unsubscribeFromTopics(), 500L);
    }

    public final void applyLanguage(String language) {
        // Runs for each observed language and when push is opted in; OneSignal gets the language
        // both as the user language and as a lang tag.
        OneSignal.getUser().setLanguage(language);
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("mobile_user", "1");
        linkedHashMap.put("lang", language);
        OneSignal.getUser().addTags(linkedHashMap);
    }

    /**
     * True opts out and false opts in. Only opting in reapplies the language tags, using "en"
     * when no current language is available.
     */
    public final void setPushOptOut(boolean isOptedOut) {
        if (isOptedOut) {
            OneSignal.getUser().getPushSubscription().optOut();
        } else {
            OneSignal.getUser().getPushSubscription().optIn();
        }
        if (!isOptedOut) {
            String str = AppServices.Companion.getInstance(this.context).getLanguage().getValue();
            if (str == null) {
                str = "en";
            }
            applyLanguage(str);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final NotificationManager create(Application application) {
            return new NotificationManager(application);
        }

        /**
         * Double-checked locking: the unlocked read handles the common case, and the second read
         * under the lock ensures that only one instance is created. An Application passed after
         * creation is ignored.
         */
        public final NotificationManager getInstance(Application context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            NotificationManager current = NotificationManager.instance;
            if (current != null) {
                return current;
            }
            NotificationManager created;
            synchronized (this) {
                created = NotificationManager.instance;
                if (created == null) {
                    created = NotificationManager.companion.create(context);
                    NotificationManager.instance = created;
                }
            }
            return created;
        }
    }
}
