/*
 * Sends a user's ad report through the injected service and emits the reply wrapped in a Result.
 * submitReport first checks name and email, packs the description and reasons into one JSON string
 * and Base64-encodes the optional screenshot. It then calls the service and maps each ApiResponse
 * through the shared ApiResponseMapper.
 */
package app.news;

import android.app.Application;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.elnovex.android.R;
import com.elnovex.api.DeseretNewsService;
import com.elnovex.model.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

public final class AdReportRepository {
    public final DeseretNewsService service;

    public final Application context;

    public AdReportRepository(DeseretNewsService service, Application context) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(context, "context");

        this.service = service;
        this.context = context;
    }

    public final Observable submitReport(String name,
                                         String email,
                                         String description,
                                         String[] reasons,
                                         byte[] screenshot) {
        // A null or empty name or email skips the network call. It emits one Result whose data is
        // an ApiResponse holding the localized required-fields message.
        if (name == null || name.length()==0 || email == null || email.length()==0) {
            String errorMessage = context.getString(R.string.name_and_email_required);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            ApiResponse error = new ApiResponse(errorMessage);
            Observable result = Observable.just(new Result(error));
            Intrinsics.checkNotNullExpressionValue(result, "just(...)");
            return result;
        }
        JsonObject report = new JsonObject();
        // An empty description and null or empty reasons are left out, so a report with neither is
        // sent as {}.
        if (description != null && description.length() > 0) {
            report.addProperty("desc", description);
        }

        if (reasons != null && reasons.length > 0) {
            JsonArray reasonsArray = new JsonArray();
            // Reasons keep their array order in the JSON array.
            for (String reason : reasons ) {
                reasonsArray.add(reason);
            }
            report.add("reasons", reasonsArray);
        }

        String dataImage64Uri;
        if (screenshot != null) {
            // With Base64.DEFAULT, long output contains line breaks. A null screenshot sends null
            // in place of the image string.
            dataImage64Uri = Base64.encodeToString(screenshot, Base64.DEFAULT);
        } else {
            dataImage64Uri = null;
        }

        // The report goes as one serialised string, e.g. description "x" with reasons a and b
        // gives {"desc":"x","reasons":["a","b"]}.
        Observable response = service.reportAd(
                name,
                email,
                report.toString(),
                dataImage64Uri
        );

        // The single stateless mapper instance is reused for every report.
        Observable result = response.map(ApiResponseMapper.instance);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * RxJava mapping function: apply casts each emitted value to ApiResponse and wraps it in a new
     * Result, so any other type fails with ClassCastException.
     */
    public static final class ApiResponseMapper implements Function {
        public static final ApiResponseMapper instance = new ApiResponseMapper();

        public final Result toResult(ApiResponse apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "it");

            return new Result(apiResponse);
        }

        @Override
        public Object apply(Object value) {
            return toResult((ApiResponse) value);
        }
    }
}
