/*
 * Builds the networking objects that the factories hand out: a logging interceptor, an
 * OkHttpClient wrapping it, Retrofit instances that differ by host, date parsing and call adapter,
 * and service proxies created from whichever Retrofit is passed in. Construction first records the
 * debug base URL setting in SiteConfig, and every base URL below is then chosen through
 * SiteConfig. The usual chain is loggingInterceptor, then okHttpClient, then one of the Retrofit
 * builders, then a service method, and the Retrofit passed in fixes the host that service calls.
 */
package app.di;

import com.elnovex.api.ArcService;
import com.elnovex.api.DeseretNewsService;
import com.elnovex.api.QuerylySearchService;
import com.elnovex.api.UploadsService;
import com.elnovex.feature.piano.PianoService;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.core.AppServices;
import app.core.AppSettings;
import app.core.SiteConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public static final Companion Companion = new Companion();

    /**
     * While the debug "custom API base URL" setting is on, that URL stands for every service's
     * host; SiteConfig hands it out wherever a base URL is chosen.
     */
    public NetworkModule(Application application) {
        // Runs on every construction and overwrites the earlier value, storing null while the
        // debug setting is off.
        SiteConfig.Companion.setConfiguredUrl(AppSettings.isUseDebugApiBaseUrl(application) ? AppSettings.getDebugApiBaseUrl(application) : null);
    }

    public UploadsService uploadsService(Retrofit retrofit) {
        UploadsService service = retrofit.create(UploadsService.class);
        return service;
    }

    public final Retrofit buildRetrofit(OkHttpClient okHttpClient, boolean isMediaSite, String language) {
        // Gson applies this pattern to Date fields both ways, so a date needs a numeric zone
        // offset after the milliseconds, such as +0000.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
        // The base URL depends on both arguments, so each language and media pairing gets its own
        // Retrofit. The RxJava adapter subscribes every call on the io scheduler, which keeps
        // requests off the caller's thread.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SiteConfig.Companion.getBaseUrl(isMediaSite, language)).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).client(okHttpClient).build();
        return retrofit;
    }

    public ArcService arcServiceFirst(Retrofit retrofit) {
        // The seven ArcService methods have identical bodies and differ only in which factory
        // calls them, so the Retrofit each factory is wired with decides the host its ArcService
        // reaches.
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public ArcService arcServiceSecond(Retrofit retrofit) {
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public ArcService arcServiceThird(Retrofit retrofit) {
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public ArcService arcServiceFourth(Retrofit retrofit) {
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public ArcService arcServiceFifth(Retrofit retrofit) {
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public ArcService arcServiceSixth(Retrofit retrofit) {
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public ArcService arcServiceSeventh(Retrofit retrofit) {
        ArcService service = retrofit.create(ArcService.class);
        return service;
    }

    public OkHttpClient okHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
        // The connection pool keeps no idle connections around.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS)).build();
        return client;
    }

    public DeseretNewsService deseretNewsService(Retrofit retrofit) {
        DeseretNewsService service = retrofit.create(DeseretNewsService.class);
        return service;
    }

    public final HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At Level NONE the interceptor logs nothing, so adding it to the client produces no
        // output while it stays at this level.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    // Piano
    public PianoService pianoService(Retrofit retrofit) {
        PianoService service = retrofit.create(PianoService.class);
        return service;
    }

    // Queryly
    public QuerylySearchService querylySearchService(Retrofit retrofit) {
        QuerylySearchService service = retrofit.create(QuerylySearchService.class);
        return service;
    }

    public Retrofit englishRetrofit(OkHttpClient okHttpClient) {
        // These three builders pass false for the media flag and the three below pass true; within
        // each group only the language code changes.
        return buildRetrofit(okHttpClient, false, AppServices.LanguageCode.Language.ENGLISH.getCode());
    }

    public Retrofit spanishRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, false, AppServices.LanguageCode.Language.SPANISH.getCode());
    }

    public Retrofit portugueseRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, false, AppServices.LanguageCode.Language.PORTUGUESE.getCode());
    }

    public Retrofit englishMediaRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, true, AppServices.LanguageCode.Language.ENGLISH.getCode());
    }

    public Retrofit spanishMediaRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, true, AppServices.LanguageCode.Language.SPANISH.getCode());
    }

    public Retrofit portugueseMediaRetrofit(OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, true, AppServices.LanguageCode.Language.PORTUGUESE.getCode());
    }

    public Retrofit churchNewsRetrofit(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder().create();
        // No RxJava call adapter is added, so services made from this instance get only Retrofit's
        // built-in call types, and Gson keeps its default date handling.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SiteConfig.Companion.getConfiguredUrl("https://www.faith-daily.example/")).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
        return retrofit;
    }

    public Retrofit deseretNewsRetrofit(OkHttpClient okHttpClient) {
        // parseDate tries these patterns in this order. A parse can stop before the end of the
        // text, so an earlier pattern wins whenever it matches a prefix, and the order decides
        // which pattern reads a given string.
        List formats = CollectionsKt.listOf(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"});
        JsonDeserializer<Date> deserializer = (json, type, context) -> NetworkModule.parseDate(formats, json, type, context);
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, deserializer).create();
        // Retrofit rejects a base URL whose path lacks a trailing slash, which is why each fixed
        // fallback host here ends in one.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SiteConfig.Companion.getConfiguredUrl("https://www.valley-herald.example/api/")).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).client(okHttpClient).build();
        return retrofit;
    }

    public Retrofit uploadsRetrofit(OkHttpClient okHttpClient) {
        // This pattern has no zone field, unlike the UTC parser below, and this builder again adds
        // no RxJava adapter.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SiteConfig.Companion.getConfiguredUrl("https://uploads.valley-media.example/")).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
        return retrofit;
    }

    public Retrofit configuredRetrofit(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder().create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SiteConfig.Companion.getConfiguredUrl(false)).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
        return retrofit;
    }

    /**
     * Retrofit instance for Queryly.
     */
    public Retrofit querylyRetrofit(OkHttpClient okHttpClient) {
        Gson gson = new GsonBuilder().create();
        // Unlike the two builders before it, this one adds the RxJava io adapter.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(SiteConfig.Companion.getConfiguredUrl("https://api.queryly.com/")).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).client(okHttpClient).build();
        return retrofit;
    }

    /**
     * Parses the element with the first of the given patterns that fits, strictly and in UTC.
     */
    public static final Date parseDate(List list, JsonElement json, Type type, JsonDeserializationContext context) {
        // getAsString reads a JSON primitive as text, so a date sent as a number is tried as its
        // digit string.
        String text = json.getAsString();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                try {
                    // A new formatter for each attempt means no SimpleDateFormat state is shared,
                    // since that class is not safe to use from several threads at once.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat((String) it.next(), Locale.US);
                    // UTC fixes the instant for the patterns whose Z is a quoted literal, because
                    // the text then carries no offset; for the unquoted Z patterns, the offset in
                    // the text is used.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Strict mode rejects out-of-range fields such as month 13 instead of rolling
                    // them into the next year, and that ParseException moves the loop on to the
                    // next pattern.
                    simpleDateFormat.setLenient(false);
                    // parse may stop before the end of the text, so trailing characters after a
                    // full match do not make it fail; for example, the first pattern ignores a
                    // fraction written after the seconds.
                    return simpleDateFormat.parse(text);
                } catch (ParseException ignored) {
                }
            }
        }
        // Reached only after every pattern has failed, or at once if the list is empty.
        throw new JsonParseException("Unparseable date: " + text);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
