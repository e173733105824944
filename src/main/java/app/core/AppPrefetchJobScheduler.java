/*
 * Schedules an hourly periodic run of AppPrefetchJobService that needs a network connection,
 * marked as a prefetch job on API 28 and later.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.elnovex.app.AppPrefetchJobService;

public abstract class AppPrefetchJobScheduler {
    public static final void schedulePrefetch(Context context, JobScheduler jobScheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobScheduler, "jobScheduler");
        // The fixed job id 39421 makes a repeat call replace the earlier schedule; 3600000 ms is
        // one hour.
        JobInfo.Builder periodic = new JobInfo.Builder(39421, new ComponentName(context, (Class<?>) AppPrefetchJobService.class)).setRequiredNetworkType(1).setPeriodic(3600000L);
        if (Build.VERSION.SDK_INT >= 28) {
            periodic.setPrefetch(true);
        }
        jobScheduler.schedule(periodic.build());
    }
}
