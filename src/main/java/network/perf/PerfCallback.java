/*
 * Wraps an OkHttp Callback so that each asynchronous call's outcome is recorded as a network
 * metric before the wrapped callback sees it. The recorder is built from the request info at
 * construction, and the start time and timer come from the caller.
 */
package network.perf;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import metrics.NetworkMetricsRecorder;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import timing.ElapsedTimer;

import transport.NetworkRequestInfo;

public class PerfCallback implements Callback {

    public final NetworkMetricsRecorder metrics;
    public final long startTime;
    public final ElapsedTimer timer;
    public final Callback delegate;

    public PerfCallback(Callback delegate, NetworkRequestInfo requestInfo, ElapsedTimer timer, long startTime) {
        this.delegate = delegate;
        this.metrics = NetworkMetricsRecorder.create(requestInfo);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure has no response, so the URL and method are taken from the request, each only
        // when non-null, and the completion time is the timer's current reading.
        Request request = call.request();
        if (request != null) {
            HttpUrl url = request.url();
            if (url != null) {
                metrics.setUrl(url.url().toString());
            }
            if (request.method() != null) {
                metrics.setHttpMethod(request.method());
            }
        }

        metrics.setRequestStartTime(startTime);
        metrics.setResponseCompletedTime(timer.elapsed());

        NetworkMetricsUtil.recordFailure(metrics);

        // Forwarding comes last, so the failure is recorded even if the wrapped callback throws.
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The end time is read before reporting, so the reporting work is not counted in the
        // measured duration.
        long endTime = timer.elapsed();

        // Report the request's metrics before the response is handed on.
        FirebasePerfOkHttpClient.sendNetworkMetric(response, metrics, startTime, endTime);

        delegate.onResponse(call, response);
    }
}
