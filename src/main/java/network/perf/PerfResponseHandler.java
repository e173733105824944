/*
 * Wraps an Apache ResponseHandler. When a response arrives, it fills the metrics recorder with the
 * completion time, the status code and, when known, the payload size and content type. It then
 * builds the metrics and lets the wrapped handler produce the result.
 */
package network.perf;

import java.io.IOException;

import metrics.NetworkMetricsRecorder;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import timing.ElapsedTimer;

public class PerfResponseHandler implements ResponseHandler {

    public final ResponseHandler delegate;
    public final ElapsedTimer timer;
    public final NetworkMetricsRecorder metrics;

    public PerfResponseHandler(
            ResponseHandler delegate, ElapsedTimer timer,
            NetworkMetricsRecorder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse httpResponse) throws IOException {
        // The completion time is read before the wrapped handler runs, so that handler's
        // processing is not included.
        metrics.setResponseCompletedTime(timer.elapsed());
        metrics.setResponseCode(httpResponse.getStatusLine().getStatusCode());

        Long contentLength = NetworkMetricsUtil.getResponseContentLength(httpResponse);
        if (contentLength != null) {
            metrics.setResponsePayloadSize(contentLength);
        }

        String contentType = NetworkMetricsUtil.getResponseContentType(httpResponse);
        if (contentType != null) {
            metrics.setResponseContentType(contentType);
        }

        // The build step runs before delegation, so it happens even if the wrapped handler throws.
        metrics.build();

        return delegate.handleResponse(httpResponse);
    }
}
