/*
 * Adapts LiveUpdatesRepository's two-argument constructor to Dagger's Factory interface, so
 * injection code can build the repository from providers.
 */
package com.elnovex.feature.liveupdates.data;

import app.section.BookmarkDao;

import com.elnovex.api.UploadsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dependency-injection factory. Every get() builds a new LiveUpdatesRepository from what the two
 * providers return, and nothing is cached here.
 */
public final class LiveUpdatesRepositoryFactory implements Factory<LiveUpdatesRepository> {
    /**
     * Each provider is asked again on every get(); whether it hands back the same object each time
     * is up to that provider.
     */
    public final Provider<UploadsService> uploadsServiceProvider;
    public final Provider<BookmarkDao> liveUpdatesDaoProvider;

    public LiveUpdatesRepositoryFactory(Provider<UploadsService> uploadsServiceProvider, Provider<BookmarkDao> liveUpdatesDaoProvider) {
        this.uploadsServiceProvider = uploadsServiceProvider;
        this.liveUpdatesDaoProvider = liveUpdatesDaoProvider;
    }

    public static LiveUpdatesRepositoryFactory create(Provider<UploadsService> uploadsServiceProvider, Provider<BookmarkDao> liveUpdatesDaoProvider) {
        return new LiveUpdatesRepositoryFactory(uploadsServiceProvider, liveUpdatesDaoProvider);
    }

    /**
     * Builds the repository straight from dependencies already resolved, without touching any
     * provider.
     */
    public static LiveUpdatesRepository newInstance(UploadsService uploadsService, BookmarkDao liveUpdatesDao) {
        return new LiveUpdatesRepository(uploadsService, liveUpdatesDao);
    }

    @Override
    public LiveUpdatesRepository get() {
        // The service provider is queried before the DAO provider, matching the constructor's
        // argument order.
        return newInstance(this.uploadsServiceProvider.get(), this.liveUpdatesDaoProvider.get());
    }
}
