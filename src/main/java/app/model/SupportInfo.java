/*
 * Gathers the app version, OS build, device model, language and push identifier once, at
 * construction, and joins them into a multi-line text block that getSupportInfo returns unchanged.
 */
package app.model;

import android.app.Application;
import android.os.Build;

import app.core.AppServices;
import com.onesignal.OneSignal;
import kotlin.jvm.internal.Intrinsics;

public final class SupportInfo {
    public String appVersion;
    public String osVersion;
    public String deviceInfo;
    public String oneSignalId;
    public String language;
    public String supportInfo;

    /**
     * The app version is a fixed string. The os.version property falls back to an empty string,
     * and the language falls back to "en", when their sources return null.
     */
    public SupportInfo(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.appVersion = "1.11.0 (144)";
        String osVersion = System.getProperty("os.version");
        if (osVersion == null) osVersion = "";
        String incremental = Build.VERSION.INCREMENTAL;
        String sdkInt = Build.VERSION.SDK_INT + "";
        this.osVersion = osVersion + " (" + incremental + ")  (API: " + sdkInt + ")";
        this.deviceInfo = Build.DEVICE + " " + Build.MODEL + " (" + Build.PRODUCT + ")";
        this.oneSignalId = OneSignal.getUser().getOnesignalId();
        String lang = (String) AppServices.Companion.getInstance(application).getLanguage().getValue();
        if (lang == null) lang = "en";
        this.language = lang;

        // The block begins with two line breaks, and the Push ID line is added only when OneSignal
        // returned a non-null id.
        this.supportInfo = "\n\n" +
                "App Version: " + appVersion + "\n" +
                "OS Version: " + this.osVersion + "\n" +
                "Device: " + deviceInfo + "\n" +
                "Lang: " + language +
                ((oneSignalId != null) ? ("\nPush ID: " + oneSignalId) : "");
    }

    public final String getSupportInfo() {
        return this.supportInfo;
    }
}
