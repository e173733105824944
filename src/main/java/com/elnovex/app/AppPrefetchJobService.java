/*
 * onStartJob subscribes to the section feed on the IO scheduler and keeps that subscription in
 * prefetchDisposables. Each of the three callbacks logs a line and goes through finishJobOnce,
 * whose flag lets the first call jobFinished and turns the rest into no-ops. Stopping or
 * destroying the service clears the subscriptions.
 */
package com.elnovex.app;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.work.Configuration;

import com.elnovex.DeseretNewsApp;

import app.di.AppComponent;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import app.news.Result;

import app.core.SectionFeed;

/**
 * Background job that loads the story feed. The first outcome of each run calls jobFinished with
 * reschedule set to true.
 */
public final class AppPrefetchJobService extends JobService {
    public final CompositeDisposable prefetchDisposables = new CompositeDisposable();
    public JobParameters jobParameters;
    /**
     * Reset to false at each job start. For example, a feed that emits twice and then completes
     * makes three callbacks, but only the first calls jobFinished.
     */
    private volatile boolean jobFinishedCalled;

    public AppPrefetchJobService() {
        // The builder is configured but never built
        new Configuration.Builder().setJobSchedulerJobIdRange(38421, 40421);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.prefetchDisposables.clear();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        AppComponent appComponent = DeseretNewsApp.Companion.getAppComponent();
        // Without an app component there is nothing to load, and returning false tells the
        // platform the job is already done.
        if (appComponent == null) {
            return false;
        } else {
            jobParameters = params;
            jobFinishedCalled = false;


            SectionFeed feed = appComponent.getStoryViewModelFactory();
            // Drops any subscription left from an earlier run before the new one is added.
            prefetchDisposables.clear();

            CompositeDisposable disposables = prefetchDisposables;

            Observable<Result> stories = feed.getFeed()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());


            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(stories,
                (Throwable error) -> onStoryListError(error),
                () -> onStoryListComplete(),
                (Result result) -> onStoryListLoaded(result)
            ));
            // Returning true tells the platform that work continues asynchronously until
            // jobFinished is called.
            return true;
        }
    }

    /**
     * Returns Unit so it can serve as the body of a Kotlin function-type callback.
     */
    private final Unit onStoryListLoaded(Result it) {
        System.out.println("[prefetch] storylist loaded");
        finishJobOnce();
        return Unit.INSTANCE;
    }

    private void finishJobOnce() {
        if (!jobFinishedCalled) {
            jobFinishedCalled = true;
            jobFinished(jobParameters, true);
        }
    }

    private final Unit onStoryListError(Throwable it) {
        String message = "[prefetch] storylist error = " + it;
        System.out.println(message);
        finishJobOnce();
        return Unit.INSTANCE;
    }

    private final Unit onStoryListComplete() {
        System.out.println("[prefetch] storylist complete");
        finishJobOnce();
        return Unit.INSTANCE;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        System.out.println("[prefetch] onStopJob");
        prefetchDisposables.clear();
        // Returning true asks the platform to reschedule the job after it was stopped.
        return true;
    }
}
