/*
 * Supplies ArticleAudioRepository instances to the injection graph. get() takes a DAO and a
 * feedback data source from the providers and passes them to newInstance, which is the only place
 * the repository's constructor is called. create is a static shorthand for the constructor.
 */
package app.audio.player;

import app.section.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dependency-injection factory. Every get() builds a new ArticleAudioRepository from what the two
 * providers return, and nothing is cached here.
 */
public final class ArticleAudioRepositoryFactory implements Factory<ArticleAudioRepository> {
    public final Provider<ArticleDao> audioDaoProvider;
    public final Provider<AudioFeedbackDataSource> audioDataSourceProvider;

    public ArticleAudioRepositoryFactory(Provider<ArticleDao> audioDaoProvider, Provider<AudioFeedbackDataSource> audioDataSourceProvider) {
        this.audioDaoProvider = audioDaoProvider;
        this.audioDataSourceProvider = audioDataSourceProvider;
    }

    public static ArticleAudioRepositoryFactory create(Provider<ArticleDao> audioDaoProvider, Provider<AudioFeedbackDataSource> audioDataSourceProvider) {
        return new ArticleAudioRepositoryFactory(audioDaoProvider, audioDataSourceProvider);
    }

    /**
     * Builds a repository from values the caller already has, without going through any provider.
     */
    public static ArticleAudioRepository newInstance(ArticleDao audioDao, AudioFeedbackDataSource audioDataSource) {
        return new ArticleAudioRepository(audioDao, audioDataSource);
    }

    @Override
    public ArticleAudioRepository get() {
        // The DAO provider is queried first, then the data source provider, once each per call.
        return newInstance(this.audioDaoProvider.get(), this.audioDataSourceProvider.get());
    }
}
