package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.news.SectionRepository
import app.news.StoryRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The main screen's view model, shared with its fragments: whether the chosen language was already
 * applied to this screen, and the cache actions of the debug settings.
 */
class StoryViewModel(
    private val sectionRepository: SectionRepository,
    private val storyRepository: StoryRepository,
    application: Application
) : AndroidViewModel(application) {

    private var languageApplied = false

    fun isLanguageApplied(): Boolean = languageApplied

    fun setLanguageApplied(applied: Boolean) {
        languageApplied = applied
    }

    /** On each start of the main screen: the sections of the active language are the enabled ones. */
    fun refresh() {
        sectionRepository.reapplyLangEnabled()
    }

    /** After the remote config changed the sections: the language is applied anew. */
    fun reset() {
        languageApplied = false
    }

    /** Drops the cached story lists. */
    fun clearCache() {
        Completable.fromAction { storyRepository.clearStories() }.subscribeOn(Schedulers.io()).subscribe()
    }

    /** Drops every cached story and what was saved with them. */
    fun clearPublicationCache() {
        Completable.fromAction { storyRepository.clearAll() }.subscribeOn(Schedulers.io()).subscribe()
    }
}
