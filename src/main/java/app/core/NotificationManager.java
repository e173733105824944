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

import lq.r_2;

import mq.b_2;

import or.e0_2;

/**
 * Process-wide singleton. It keeps push tags in line with the app language and unsubscribes
 * language topics.
 */
public final class NotificationManager {
    public static volatile NotificationManager instance;
    public final Application context;
    public final b_2 disposables;
    public static final Companion companion = new Companion(null);
    public static final int maxPoolSize = 8;

    public NotificationManager(Application context) {
        ds.t_2.f(context, "context");
        this.context = context;
        this.disposables = new b_2();
        // Every language emission is applied through applyLanguage; errors are only printed.
        r_2 shared = DaggerAppComponent.Companion.getInstance(context).getLanguage().observeOn(kr.a_2.d()).subscribeOn(kr.a_2.d()).share();
        ds.t_2.e(shared, "share(...)");
        fr.a_2.a(this.disposables, fr.d_2.e(shared, it -> {
            ds.t_2.f(it, "it");
            String str = "[NotificationManager] lang error " + it;
            System.out.println((Object) str);
            return e0_2.a;
        }, null, it -> {
            ds.t_2.c(it);
            applyLanguage((String) it);
            return e0_2.a;
        }, 2, null));
    }

    /**
     * Sends one unsubscribe per known language, using the alerts topic name with the language
     * appended. Results are only logged, and a failure for one language does not stop the others.
     */
    public static final void unsubscribeFromTopics() {
        for (String next : (List<String>) DaggerAppComponent.Companion.getLanguages()) {
            String str = "[FCM] onTopicUnsubscribed - lang = " + next;
            System.out.println((Object) str);
            // The try block catches only failures thrown while starting the call. Failures that
            // arrive later go to the failure listener.
            try {
                Task task = FirebaseMessaging.getInstance().unsubscribeFromTopic("church-news-alerts-" + next).addOnFailureListener(exception -> {
                    ds.t_2.f(exception, "exception");
                    String str2 = "[FCM] onTopicUnsubscribed.Failure: " + exception.getLocalizedMessage();
                    System.out.println((Object) str2);
                    exception.printStackTrace();
                });
                cs.l_2 onSuccess = result -> {
                    System.out.println((Object) "[FCM] onTopicUnsubscribed - success");
                    return e0_2.a;
                };
                ds.t_2.c(task.addOnSuccessListener(result -> onSuccess.invoke(result)).addOnCompleteListener(completedTask -> {
                    ds.t_2.f(completedTask, "task");
                    String str2 = "[FCM] onTopicUnsubscribed: " + completedTask.isSuccessful();
                    System.out.println((Object) str2);
                }));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void scheduleTopicUpdate() {
        // Unsubscribing runs 500 ms later on the main thread. Each call posts another round, so
        // repeated calls are not merged.
        new Handler(Looper.getMainLooper()).postDelayed(() -> unsubscribeFromTopics(), 500L);
    }

    public final void applyLanguage(String language) {
        OneSignal.getUser().setLanguage(language);
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("mobile_user", "1");
        linkedHashMap.put("lang", language);
        OneSignal.getUser().addTags(linkedHashMap);
    }

    /**
     * Despite its name, true opts out and false opts in. Only opting in reapplies the language
     * tags, using "en" when no current language is available.
     */
    public final void setPushOptIn(boolean isOptedOut) {
        if (isOptedOut) {
            OneSignal.getUser().getPushSubscription().optOut();
        } else {
            OneSignal.getUser().getPushSubscription().optIn();
        }
        if (!isOptedOut) {
            String str = (String) DaggerAppComponent.Companion.getInstance(this.context).getLanguage().g();
            if (str == null) {
                str = "en";
            }
            applyLanguage(str);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ds.k_2 marker) {
            this();
        }

        public final NotificationManager create(Application application) {
            return new NotificationManager(application);
        }

        /**
         * Double-checked locking on the volatile field. Only the first context passed is used;
         * contexts passed later are ignored.
         */
        public final NotificationManager getInstance(Application context) {
            ds.t_2.f(context, "context");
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
