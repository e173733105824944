/*
 * Drives a single story screen. The story id pushed into a BehaviorRelay fans out into several
 * RxJava pipelines for the story itself, its saved state, its read state and a repeating timer,
 * and each pipeline delivers its results on the main thread into LiveData. After the first load,
 * onStoryNext decides whether to ask for a full load through loadFullTrigger. The save and read
 * actions are PublishSubjects whose handlers read the current LiveData values, so they rely on a
 * story already being in storyLiveData. Live updates run on coroutines: an initial fetch, a sync,
 * and then a 10-second poll that stops when the feed is inactive or the model is cleared.
 */
package app.viewmodel

import android.app.Application
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnovex.model.Section
import com.elnovex.model.Story
import app.audio.player.DurationFetcher
import app.audio.player.fetchDurationOrNull
import com.jakewharton.rxrelay3.BehaviorRelay
import com.elnovex.feature.liveupdates.data.LiveUpdatesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.LiveUpdate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import app.model.ArticleHtmlBuilder
import app.model.ReadStory
import app.model.SavedStory
import app.news.Result
import app.news.SectionRepository
import app.news.StoryRepository
import app.article.NetworkUtils
import app.article.StoryHtmlBuilder
import app.analytics2.Analytics
import androidx.databinding.ObservableBoolean
import com.elnovex.feature.liveupdates.data.FetchResult
import app.core.AppSettings
import java.util.Date
import java.util.concurrent.TimeUnit

class StoryViewModel2(
    private val repository: StoryRepository,
    private val sectionRepository: SectionRepository,
    private val durationFetcher: DurationFetcher,
    private val liveUpdatesRepository: LiveUpdatesRepository,
    private val appContext: Application,
) : BaseViewModel() {

    /**
     * Ignores the id it is given. Each timer emits once after 500 ms, and repeat() subscribes
     * again, so the stream ticks about every 500 ms until switchMap drops it for the next id.
     */
    object TimerTicker : Function<String, Observable<Long>> {
        override fun apply(t: String): Observable<Long> =
            Observable.timer(500L, TimeUnit.MILLISECONDS).repeat()
    }

    /**
     * Used with skipWhile, so it drops only the leading empty ids, such as the relay's default.
     * Once a non-empty id has passed, a later empty id goes through.
     */
    object StoryIdBlankFilter : Predicate<String> {
        override fun test(t: String): Boolean = t.isEmpty()
    }

    object SectionIdBlankFilter : Predicate<String> {
        override fun test(t: String): Boolean = t.isEmpty()
    }

    /**
     * Passes false as the second argument to loadStory, while the full load built in init passes
     * true for the same id.
     */
    class StoryIdLoader(private val repository: StoryRepository) : Function<String, Observable<Result<Story>>> {
        override fun apply(t: String): Observable<Result<Story>> {
            println("[ACR_TEST] StoryViewModel.storyId.switchMap: $t")
            return repository.loadStory(StoryRepository.StoryIdentifier(t, null, null), false)
        }
    }

    class StoryRefreshMapper(private val repository: StoryRepository) : Function<String, Observable<SavedStory>> {
        override fun apply(t: String): Observable<SavedStory> =
            repository.observeStory(t)
    }

    class StoryFetchMapper(private val repository: StoryRepository) : Function<String, Observable<ReadStory>> {
        override fun apply(t: String): Observable<ReadStory> =
            repository.getStoryById(t)
    }

    class SectionLoader(private val sectionRepository: SectionRepository) : Function<String, Observable<Section>> {
        override fun apply(t: String): Observable<Section> =
            sectionRepository.observeSectionByName(t)
    }

    /**
     * Starts as "" and replays its latest id to each subscriber. The default reaches every
     * pipeline keyed by it except the story loader, which skips leading empty ids.
     */
    private val storyIdSubject = BehaviorRelay.createDefault("")
    /**
     * Despite its name, it feeds the save-toggle pipeline built in init, not a share action.
     */
    private val shareSubject = PublishSubject.create<Boolean>()
    private val readTrigger = PublishSubject.create<Boolean>()
    private val loadFullTrigger = PublishSubject.create<Boolean>()
    private val sectionTrigger = PublishSubject.create<String>()
    private val storyFormatter = StoryHtmlBuilder()

    val storyLiveData = MutableLiveData<Story>()
    val storyIdLiveData = MutableLiveData<String>()
    val formattedTextLiveData = MutableLiveData<String>()
    val savedLiveData = MutableLiveData<Boolean>()
    val contentLiveData = MutableLiveData<Boolean>()
    val loadingState = ObservableBoolean()
    val progressLiveData = MutableLiveData<String>()
    val readingModeLiveData = MutableLiveData<Boolean>()
    val timerExpiredLiveData = MutableLiveData<Boolean>()
    val currentSectionLiveData = MutableLiveData<Section>()
    val durationLiveData = MutableLiveData<Long>()

    /**
     * Null until a live update fetch succeeds. Only this view model writes it, and callers read
     * liveUpdatesFlow.
     */
    val liveUpdatesState = MutableStateFlow<LiveUpdate?>(null)
    val liveUpdatesFlow: StateFlow<LiveUpdate?> = liveUpdatesState.asStateFlow()

    /**
     * Holds at most one polling loop, because startPolling cancels any earlier job before it
     * stores the new one.
     */
    private var pollJob: Job? = null

    /**
     * loadingState stays set until the first story result or error arrives. Dark mode is read
     * once, here, and formatStoryText reads it on every render.
     */
    init {
        loadingState.set(true)
        readingModeLiveData.value = AppSettings.isDarkMode(appContext)

        // Results are observed on the main thread because the handlers assign LiveData.value,
        // which must be set on the main thread.
        val storiesObservable = storyIdSubject.skipWhile(StoryIdBlankFilter)
            .switchMap(StoryIdLoader(repository)).share()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(storiesObservable.subscribe(
            { onStoryNext(it) },
            { onStoryError(it) },
            { onStoryCompleted() }
        ))

        val refreshStoriesObservable = storyIdSubject.switchMap(StoryRefreshMapper(repository)).share()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(refreshStoriesObservable.subscribe(
            { onSavedNext(it) },
            { onSavedError(it) },
            { onSavedCompleted() }
        ))

        val fetchStoriesObservable = storyIdSubject.switchMap(StoryFetchMapper(repository)).share()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(fetchStoriesObservable.subscribe(
            { onContentNext(it) },
            { onReadError(it) },
            { onReadCompleted() }
        ))

        // Full loads are requested only by onStoryNext. If the relay holds no value, a single
        // Result built with false is emitted instead, and onFullStoryNext acts only on successful
        // results. Its results go to onFullStoryNext and not onStoryNext, so a full load never
        // asks for another one.
        val fetchFullStoryObservable = loadFullTrigger.switchMap {
            storyIdSubject.value?.let { storyId ->
                println("[ACR_TEST] StoryViewModel.loadFull.switchMap: $storyId")
                repository.loadStory(StoryRepository.StoryIdentifier(storyId, null, null), true)
            } ?: Observable.just(Result(false, null, Story()))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .share()

        addDisposable(fetchFullStoryObservable.subscribe(
            { onFullStoryNext(it) },
            { onFullStoryError(it) },
            { onFullStoryCompleted() }
        ))

        // contentLiveData is set to true before the repository call is made. The !! relies on
        // requestReadTrigger emitting only while a story id is present.
        val readObservable = readTrigger.switchMap {
            contentLiveData.value = true
            repository.recordStoryView(storyLiveData.value?.id!!, storyLiveData.value?.url)
                .subscribeOn(Schedulers.io())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .share()

        addDisposable(readObservable.subscribe(
            { onReadlyTick(it) },
            { onReadlyError(it) },
            { onReadlyCompleted() }
        ))

        // With no loaded story, this returns an empty stream and nothing is toggled. Otherwise the
        // local saved flag is flipped first and the new value persisted. For example, null or
        // false preloads images, sets true and saves true, while true sets false without a
        // preload. The observeStory pipeline later overwrites savedLiveData with the stored state.
        val saveObservable = shareSubject.switchMap {
            storyLiveData.getValue()?.id ?: return@switchMap Observable.empty()
            val currentlySaved = savedLiveData.getValue()
            if (currentlySaved != true) {
                repository.preloadImages(storyLiveData.getValue()!!, appContext)
            }
            savedLiveData.value = !(savedLiveData.getValue() ?: false)
            repository.setStorySaved(storyLiveData.getValue()?.id!!, savedLiveData.getValue()!!)
                .subscribeOn(Schedulers.io())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .share()

        addDisposable(saveObservable.subscribe(
            { onSaveTick(it) },
            { onSaveError(it) },
            { onSaveCompleted() }
        ))

        // Because the relay replays its default "", ticks begin at construction, before any story
        // starts.
        val timerObservable = storyIdSubject.switchMap(TimerTicker).share()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(timerObservable.subscribe(
            { onTimerTick(it) },
            { onTimerError(it) },
            { onTimerCompleted() }
        ))

        // Leading empty section names are dropped. Each new name replaces the earlier section
        // observation.
        val sectionObservable = sectionTrigger.skipWhile(SectionIdBlankFilter)
            .switchMap(SectionLoader(sectionRepository)).share()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(sectionObservable.subscribe(
            { onSectionNext(it) },
            { onSectionError(it) },
            { onSectionCompleted() }
        ))
    }

    /**
     * On success, this publishes the story and starts both the initial live update fetch and the
     * sync for live-update stories. It also renders the HTML, wraps it through formatStoryText
     * only when it is non-empty, and fetches the audio duration. On failure, it publishes the
     * current id to storyIdLiveData.
     */
    private fun onStoryNext(it: Result<Story>) {
        if (it.isSuccess()) {
            storyLiveData.value = it.data as Story
            if ((it.data as Story).isLiveUpdates()) {
                fetchInitialLiveUpdates((it.data as Story).id)
                syncLiveUpdates((it.data as Story).id)
            }
            val storyHtml = storyFormatter.renderStory(it.data as Story)
            if (storyHtml.isNotEmpty()) {
                formattedTextLiveData.value = formatStoryText(storyHtml)
            } else {
                formattedTextLiveData.value = storyHtml
            }
            val combinedAudioUrl = (it.data as Story).combinedAudioUrl
            if (combinedAudioUrl != null) {
                fetchDuration(combinedAudioUrl)
            }
        } else {
            storyIdLiveData.value = storyIdSubject.getValue()
        }
        loadingState.set(false)
        // A full load is requested only when the network is available. It happens for a partial
        // story, for a complete one with no cachedDate, or when the cache is under one second old
        // or over ten whole minutes old. For example, 660 000 ms gives 660 s, which is 11 minutes,
        // so it reloads, while 659 s is 10 minutes and does not.
        if (it.isSuccess() == true && (it.data as Story).partial && NetworkUtils.isNetworkAvailable(appContext)) {
            loadFullTrigger.onNext(true)
        } else if (it.isSuccess() == true && !(it.data as Story).partial && NetworkUtils.isNetworkAvailable(appContext)) {
            if ((it.data as Story).cachedDate == null) {
                loadFullTrigger.onNext(true)
            } else {
                val diff = Date().getTime() - (it.data as Story).cachedDate!!.getTime()
                val seconds = diff / 1000
                if (seconds == 0L || seconds / 60 > 10) {
                    loadFullTrigger.onNext(true)
                }
            }
        }
    }

    /**
     * Clears loading so the screen does not stay in its loading state after a failed load.
     */
    private fun onStoryError(it: Throwable) {
        println("[story] error vm = " + it)
        loadingState.set(false)
    }

    private fun onStoryCompleted() {
        println("[story] Completed vm")
    }

    private fun onContentNext(it: ReadStory) {
        contentLiveData.value = it.isRead()
    }

    private fun onReadError(it: Throwable) {
        println("[story] [read] error vm = " + it)
    }

    private fun onReadCompleted() {
        println("[story] [read] Completed vm")
    }

    /**
     * Repeats the success rendering of onStoryNext but leaves live updates, loadingState and
     * full-load decisions alone. Failed results are ignored.
     */
    private fun onFullStoryNext(it: Result<Story>) {
        if (it.isSuccess()) {
            storyLiveData.value = it.data as Story
            val storyHtml = storyFormatter.renderStory(it.data as Story)
            if (storyHtml.isNotEmpty()) {
                formattedTextLiveData.value = formatStoryText(storyHtml)
            } else {
                formattedTextLiveData.value = storyHtml
            }
            val combinedAudioUrl = (it.data as Story).combinedAudioUrl
            if (combinedAudioUrl != null) {
                fetchDuration(combinedAudioUrl)
            }
        }
    }

    private fun onFullStoryError(it: Throwable) {
        println("[story] error vm = " + it)
        it.printStackTrace()
    }

    private fun onFullStoryCompleted() {
        println("[story] Completed vm")
    }

    private fun onReadlyTick(it: Long) {
        println("[story] [READLY] next")
    }

    private fun onReadlyError(it: Throwable) {
        println("[story] [READLY] error vm = " + it)
    }

    private fun onReadlyCompleted() {
        println("[story] [READLY] Completed vm")
    }

    private fun onSaveTick(it: Long) {
        println("[RELTEST] [SVM] [save] next")
    }

    private fun onSaveError(it: Throwable) {
        println("[RELTEST] [SVM] [save] error vm = " + it)
    }

    private fun onSaveCompleted() {
        println("[RELTEST] [SVM] [save] Completed vm")
    }

    /**
     * Sets true on every tick. LiveData notifies its observers on each assignment even when the
     * value is unchanged, so observers hear it roughly every 500 ms.
     */
    private fun onTimerTick(it: Long) {
        timerExpiredLiveData.value = true
    }

    private fun onTimerError(it: Throwable) {
        println("[story] [timer] error vm: $it")
    }

    private fun onTimerCompleted() {
        println("[story] [timer] Completed vm")
    }

    private fun onSectionNext(it: Section) {
        currentSectionLiveData.value = it
        println("[CHORUS] [story] [currentSection] onNext ${it.name}")
    }

    private fun onSectionError(it: Throwable) {
        println("[story] [currentSection] error vm = " + it)
    }

    private fun onSectionCompleted() {
        println("[story] [currentSection] Completed vm")
    }

    /**
     * Replaces the optimistic flip made in the save pipeline with the state reported by the
     * repository.
     */
    private fun onSavedNext(it: SavedStory) {
        savedLiveData.value = it.isSaved()
    }

    private fun onSavedError(it: Throwable) {
        println("[story] [saved] error vm = " + it)
    }

    private fun onSavedCompleted() {
        println("[story] [saved] Completed vm")
    }

    /** Maps an index into the text size multipliers on [AppSettings], 1f when out of range. */
    private fun scaleForIndex(index: Int): Float {
        // currentScaleIndex returns -1 when the stored multiplier is not in the list, and that
        // index falls back to 1f here.
        val multipliers = AppSettings.getTextSizeMultipliers()
        return if (index in multipliers.indices) multipliers[index] else 1f
    }

    /** Re-build HTML using last story meta plus persisted font scale and dark mode. */
    fun refreshFormattedText() {
        val story = storyLiveData.getValue() ?: return
        val html = storyFormatter.renderStory(story)
        // Unlike onStoryNext, this wraps the HTML even when it renders empty.
        formattedTextLiveData.value = formatStoryText(html)
    }

    /**
     * This guard keeps the read pipeline's !! on the story id from throwing.
     */
    fun requestReadTrigger() {
        if (storyLiveData.getValue()?.id != null) {
            readTrigger.onNext(true)
        }
    }

    /**
     * Persists the chosen multiplier and then re-renders. An out-of-range index stores 1f.
     */
    fun applyFontScale(index: Int) {
        AppSettings.setStoryBodyTextSizeMultiplier(appContext, scaleForIndex(index))
        refreshFormattedText()
    }

    /**
     * Uses exact float equality through indexOf, so a stored multiplier that is not in the list
     * gives -1.
     */
    fun currentScaleIndex(): Int {
        val scale = AppSettings.getStoryBodyTextSizeMultiplier(appContext)
        return AppSettings.getTextSizeMultipliers().indexOf(scale)
    }

    /**
     * Repeating the current id does nothing, so no pipeline restarts. A new id clears the
     * duration, so that fetchDuration's early return does not keep the old story's value.
     */
    fun startStory(storyId: String) {
        println("[ACR_TEST] StoryViewModel.start: $storyId")
        if (storyId != storyIdSubject.value) {
            durationLiveData.value = null
            storyIdSubject.accept(storyId)
        }
    }

    /**
     * The first poll runs 10 seconds after the start. Each poll launches its own coroutine, so the
     * loop does not wait for a fetch before it sleeps again, and it ends only when cancelled.
     */
    fun startPolling(storyId: String) {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (true) {
                delay(10_000) // 10 seconds
                pollForUpdates(storyId)
            }
        }
    }

    fun stopPolling() {
        println("[LIVE_UPDATES] VM.stopPolling")
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * Ignores any result that is not a Success. An active feed starts polling. Because onStoryNext
     * also runs fetchInitialLiveUpdates, whichever call finishes last sets liveUpdatesState.
     */
    fun syncLiveUpdates(storyId: String) {
        viewModelScope.launch {
            val res = liveUpdatesRepository.fetchUpdates(storyId)
            if (res is FetchResult.Success) {
                println("[LIVE_UPDATES] VM.sync, got em: ${res.data.updates.size}")
                liveUpdatesState.value = res.data
                if (res.data.isActive) {
                    startPolling(storyId)
                }
            }
        }
    }

    /**
     * The analytics event fires only when the story is not yet saved, that is, when this tap will
     * save it. The toggle itself happens in the save pipeline, and haptic feedback is skipped for
     * a null view.
     */
    fun shareStory(view: View?) {
        val currentlySaved = savedLiveData.getValue()
        if (currentlySaved != true) {
            Analytics.INSTANCE.trackBookmarkSaved(storyLiveData.getValue()?.title, "article")
        }
        shareSubject.onNext(true)
        view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * The font size is the base size multiplied by the stored multiplier after it goes through
     * currentScaleIndex and back. For example, a base of 16 with a multiplier of 1.25 gives 20,
     * while a multiplier not in the list gives a factor of 1.
     */
    fun formatStoryText(story: String): String {
        val darkMode = readingModeLiveData.getValue() ?: false
        val fontSizePx = AppSettings.getBaseStoryTextSize() * scaleForIndex(currentScaleIndex())
        val builder = ArticleHtmlBuilder()
        return builder.buildHtml(story, darkMode, fontSizePx, appContext)
    }

    /**
     * Skips the fetch once a duration is known and keeps only positive values. The check runs
     * inside the coroutine, so two calls started before either finishes can both fetch.
     */
    fun fetchDuration(storyUrl: String): Job {
        return viewModelScope.launch {
            if (durationLiveData.value != null) {
                return@launch
            }

            val duration = fetchDurationOrNull(durationFetcher, storyUrl)
            if (duration != null && duration > 0L) {
                durationLiveData.value = duration
            }
        }
    }


    /**
     * Cancels the polling loop when the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        println("[LIVE_UPDATES] VM.onCleared")
        stopPolling()
    }

    /**
     * A null result leaves the current live update state unchanged.
     */
    fun fetchInitialLiveUpdates(storyId: String) {
        println("[LIVE_UPDATES] VM.fetchInitial: $storyId")
        viewModelScope.launch {
            val res = liveUpdatesRepository.fetchInitial(storyId)
            if (res != null) {
                println("[LIVE_UPDATES] VM.fetchInitial, got em: ${res.updates.size}")
                liveUpdatesState.value = res
            }
        }
    }

    /**
     * Any result that is not an active Success stops polling, so a single failed fetch ends the
     * loop. stopPolling cancels only the loop job, and this fetch coroutine runs on to its end.
     */
    private fun pollForUpdates(storyId: String) {
        viewModelScope.launch {
            val res = liveUpdatesRepository.fetchUpdates(storyId)
            if (res is FetchResult.Success && res.data.isActive) {
                println("[LIVE_UPDATES] VM.pollForUpdates, got em: ${res.data.updates.size}")
                if (res.data != liveUpdatesState.value) {
                    println("[LIVE_UPDATES] VM.pollForUpdates, ^ data changed")
                    liveUpdatesState.value = res.data
                }
            } else {
                println("[LIVE_UPDATES] VM.pollForUpdates - inactive live updates")
                stopPolling()
            }
        }
    }
}
