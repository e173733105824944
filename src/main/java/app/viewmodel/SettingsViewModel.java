/*
 * Drives a settings screen. loadSettings reads stored preferences and OneSignal push state into
 * LiveData fields, then buildItems turns them into an ordered list of StatusItem rows published
 * through items. Account rows depend on PianoManager's sign-in state, and a block of debug rows
 * appears only while debugEnabled is true. Setter methods write preferences through AppSettings;
 * those that change which rows appear call loadSettings again, so the list is rebuilt from fresh
 * values. buildItems expects loadSettings to have filled the flags it reads.
 */
package app.viewmodel;

import android.app.Application;

import com.elnovex.android.R;

import com.elnovex.feature.piano.PianoManager;
import com.onesignal.OneSignal;

import app.article.AppLogger;
import app.core.AppServices;
import app.core.AppSettings;
import app.core.ThemeManager;
import app.status.ErrorStatus;
import app.status.FlagStatus;
import app.status.InfoStatus;
import app.status.PlaceholderStatus;
import app.status.ProgressStatus;
import app.status.StatusItem;
import app.status.TextResourceStatus;
import app.status.ToggleStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * * ViewModel for settings screen with theme, language, notifications, and accessibility options
 *
 */
public final class SettingsViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);

    public final PianoManager pianoIdManager;
    public final Application application;
    public final androidx.lifecycle.MutableLiveData<List<StatusItem>> items = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Holds the device-level notification permission from OneSignal, separate from the app's own
     * notificationsEnabled preference; buildItems does not read it.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> deviceNotifications =
            new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> notificationsEnabled = new androidx.lifecycle.MutableLiveData<>();


    public final androidx.lifecycle.MutableLiveData<Boolean> debugEnabled = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Boolean> pushOptedIn = new androidx.lifecycle.MutableLiveData<>();


    public final androidx.lifecycle.MutableLiveData<Boolean> customApiEnabled = new androidx.lifecycle.MutableLiveData<>();

    public SettingsViewModel(
            PianoManager pianoIdManager,
            Application context
    ) {
        this.pianoIdManager = pianoIdManager;
        this.application = context;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> getDeviceNotifications() {
        return this.deviceNotifications;
    }

    public androidx.lifecycle.MutableLiveData<List<StatusItem>> getItems() {
        return this.items;
    }

    /**
     * Maps a position in the text-size multiplier list to its value; any index outside 0 to
     * size-1, such as -1, gives 1.0F.
     */
    public final float textScaleAt(int index) {
        return (index >= 0 && index < AppSettings.getTextSizeMultipliers().size())
                ? ((Number) ((List) AppSettings.getTextSizeMultipliers()).get(index)).floatValue()
                : 1.0F;
    }

    /**
     * Finds the stored multiplier with indexOf, which compares by equals on the boxed Float and
     * returns -1 when the stored value is not one of the listed multipliers.
     */
    public final int getTextScaleIndex() {
        float stored = AppSettings.getStoryBodyTextSizeMultiplier(this.application);
        return AppSettings.getTextSizeMultipliers().indexOf(stored);
    }

    /**
     * An out-of-range index stores 1.0F, because textScaleAt falls back to that value.
     */
    public final void setTextScale(int index) {
        AppSettings.setStoryBodyTextSizeMultiplier(this.application, this.textScaleAt(index));
    }

    public final void setUseArcSandbox(boolean optedIn) {
        AppSettings.setUserAcrSandbox(this.application, optedIn);
    }


    /**
     * Every LiveData field that buildItems reads is set before it runs, since buildItems fails
     * checkNotNull on a null notificationsEnabled or pushOptedIn. OneSignal's opt-in and
     * permission are read again for the log line.
     */
    public final void loadSettings() {

        this.notificationsEnabled.setValue(AppSettings.isNotificationsEnabled(this.application));


        this.pushOptedIn.setValue(OneSignal.getUser().getPushSubscription().getOptedIn());
        this.deviceNotifications.setValue(OneSignal.getNotifications().getPermission());

        System.out.println("[NOTIF_TEST] SettingsViewModel.start: subscribed: " + OneSignal.getUser().getPushSubscription().getOptedIn() + ", deviceEnabled: " + OneSignal.getNotifications().getPermission());

        this.debugEnabled.setValue(AppSettings.shouldShowDebugMenu(this.application));
        this.customApiEnabled.setValue(AppSettings.isUseDebugApiBaseUrl(this.application));
        this.buildItems();
    }

    /**
     * A null debugEnabled counts as hidden, so the first toggle turns the menu on. Reloading
     * afterwards rebuilds the list with or without the debug rows.
     */
    public final void toggleDebugOptions() {
        Application app = this.application;
        Boolean shown = (Boolean) this.debugEnabled.getValue();
        boolean shouldEnable = !(shown != null ? shown : false);
        AppSettings.setShowDebugMenu(app, shouldEnable);
        this.loadSettings();
    }


    public final void buildItems() {
        String selectedLanguageCode = AppSettings.getActiveLanguageCode(this.application);

        // An unknown language code gives indexOf -1, which Math.max turns into 0, so the first
        // language's icon is shown.
        int languageIndex = Math.max(
                AppServices.languageCodes.getCodes().indexOf(selectedLanguageCode),
                0
        );

        int langIconRes = AppServices.languageCodes.getValues().get(languageIndex);

        // Indexes the theme values by the theme enum's ordinal, so that list must follow the same
        // order as the enum.
        int themeIconRes =
                ThemeManager.INSTANCE.getThemeValues().get(AppSettings.getTheme(
                        this.application).ordinal());

        // The label list is indexed by getTextScaleIndex. The stored multiplier must therefore be
        // one of the listed values, and the label list must line up with the multiplier list.
        int textSizeLabel =
                AppSettings.getTextSizeLabels().get(this.getTextScaleIndex());


        List<StatusItem> itemList = new ArrayList<>();
        itemList.add(
                new ProgressStatus(
                        R.string.app_settings
                )
        );
        itemList.add(
                new TextResourceStatus(
                        R.string.theme_item,
                        R.drawable.nightmode,
                        themeIconRes
                )
        );


        // The notifications row is on only when both the app setting and the push opt-in are true,
        // and pushOptedIn is checked for null only when the setting is on. For example, a setting
        // of true with an opt-in of false shows the row as off.
        Boolean notifications = this.notificationsEnabled.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(notifications);
        boolean notificationsFullyEnabled = false;
        if (notifications) {
            Boolean optedIn = this.pushOptedIn.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(optedIn);
            notificationsFullyEnabled = optedIn;
        }


        itemList.add(

                new FlagStatus(
                        R.string.notifications,
                        R.drawable.notifications,
                        notificationsFullyEnabled
                )
        );


        itemList.add(
                new TextResourceStatus(
                        R.string.article_text_size_x,
                        R.drawable.textsize,
                        textSizeLabel

                )
        );
        itemList.add(
                new TextResourceStatus(
                        R.string.language_item,
                        R.drawable.language,
                        langIconRes
                )
        );


        // Signed-in users get two rows here and a deletion row after the toggle; isSignedIn is
        // asked again at each of these points.
        if (this.pianoIdManager.isSignedIn()) {
            itemList.add(
                    new ProgressStatus(
                            R.string.manage_account
                    )
            );

            itemList.add(
                    new TextResourceStatus(
                            R.string.profile, 0, null, 6, null
                    )

            );
        }

        // The toggle row is always added and carries the sign-in state.
        boolean signedIn = this.pianoIdManager.isSignedIn();

        itemList.add(

                new ToggleStatus(
                        signedIn
                )
        );


        if (this.pianoIdManager.isSignedIn()) {
            itemList.add(
                    new ErrorStatus(
                            R.string.request_account_deletion
                    )
            );
        }

        itemList.addAll(
                kotlin.collections.CollectionsKt.listOf(
                        new ProgressStatus(
                                R.string.about_app
                        ),
                        (StatusItem) (new InfoStatus(
                                R.string.app_version,
                                "1.11.0 (144)"
                        )),
                        (StatusItem) (new TextResourceStatus(
                                R.string.privacy_policy, 0,
                                null, 4, null
                        )),
                        (StatusItem) (new TextResourceStatus(
                                R.string.email_feedback, 0,
                                null, 4, null
                        ))
                )
        );


        // Comparing with true through areEqual treats a null debugEnabled as off, so no debug rows
        // appear before loadSettings sets it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.debugEnabled.getValue(), true)) {

            itemList.add(
                    new ProgressStatus(
                            R.string.debug_options
                    )
            );

            itemList.add(
                    (StatusItem) (new TextResourceStatus(
                            R.string.clear_story_cache, 0,
                            null, 4, null
                    ))
            );
            itemList.add(
                    (StatusItem) (new TextResourceStatus(
                            R.string.copy_push_token, 0,
                            null, 4, null
                    ))
            );
            itemList.add(
                    new TextResourceStatus(
                            R.string.view_test_story, 0, null, 6, null
                    )

            );
            itemList.add(
                    new TextResourceStatus(
                            R.string.view_test_live_updates_story,
                            0,
                            null,
                            6,
                            null
                    )

            );

            // customApiEnabled must be non-null once debug rows are shown; loadSettings sets it
            // before calling buildItems.
            Object customApiValue = this.customApiEnabled.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(customApiValue);
            boolean customApi = (Boolean) customApiValue;

            itemList.add(
                    new FlagStatus(
                            R.string.use_custom_api_base_url,
                            0,
                            customApi
                    )

            );

            // The base-URL row appears only while the custom API flag is on.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.customApiEnabled.getValue(), true)) {
                itemList.add(
                        new TextResourceStatus(
                                R.string.set_api_base_url, 0, null, 4, null
                        )
                );
            }
            boolean arcSandbox = AppSettings.isUserAcrSandbox(this.application);

            itemList.add(
                    new FlagStatus(
                            R.string.use_arc_sandbox,
                            0,
                            arcSandbox
                    )
            );
        }

        AppLogger.instance.logPiano("SettingsViewModel.update.isSignedIn: " + this.pianoIdManager.isSignedIn());


        // The placeholder is always the last row.
        itemList.add(
                new PlaceholderStatus(
                        1
                )
        );

        androidx.lifecycle.MutableLiveData<List<StatusItem>> liveItems = this.items;
        // setValue replaces the whole list at once and must run on the main thread, as LiveData
        // requires.
        liveItems.setValue(itemList);
    }

    /**
     * Holds no state; the constructor that takes a DefaultConstructorMarker just delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }


    /**
     * Persists the preference and updates notificationsEnabled without rebuilding items, so the
     * notifications row keeps its old state until buildItems or loadSettings runs.
     */
    public final void setNotificationsEnabled(boolean enabled) {
        AppSettings.setNotificationsEnabled(this.application, enabled);
        this.notificationsEnabled.setValue(enabled);
    }

    /**
     * Reloads after saving, so the list gains or loses the base-URL row.
     */
    public final void setCustomApiEnabled(boolean enabled) {
        AppSettings.setUseDebugApiBaseUrl(this.application, enabled);
        this.loadSettings();
    }
}
