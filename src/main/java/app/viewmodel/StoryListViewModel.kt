/*
 * Turns list requests, story selections, clicks and section ids into repository calls and hands
 * the results to a bound UI as LiveData and observable fields. Public methods push values into
 * relays and subjects. The init block wires each of these to a repository call, using switchMap in
 * most pipelines and flatMap for single-story fetches, subscribing on the io scheduler and
 * handling results on the main thread. applyStoryList is the main entry for lists: it records
 * category and show type, decides whether the request differs from the current one, and routes it
 * to the normal or related pipeline. loadingFlag and itemCount are shared by every list pipeline
 * and drive showEmpty and canLoadMore, while refreshDate and lastSectionKey carry state from one
 * call to the next.
 */
package app.viewmodel

import app.analytics2.Analytics
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.article.NetworkUtils
import com.jakewharton.rxrelay3.BehaviorRelay
import com.elnovex.model.Section
import com.elnovex.model.Story
import app.core.AppServices
import app.core.AppSettings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.concurrent.TimeUnit
import app.lifecycle.SingleEventLiveData
import app.model.ContentSource
import app.model.ReadStory
import app.model.SavedStory
import app.model.StoryListState
import app.news.Result
import app.news.SectionRepository
import app.news.StoryRepository

class StoryListViewModel(
    private val repository: StoryRepository,
    sectionRepository: SectionRepository,
    context: Application
) : BaseViewModel() {
    /**
     * Kept for network checks, the language code, image preloading and the remote-flag lookup.
     */
    private val appContext = context
    /**
     * Current list request. Its value is read by getPageSize, getPageNumber, isShowingSavedStories
     * and the paging methods, and applyStoryList compares new requests against it. The list
     * pipeline skips leading values whose sections are null and whose source type is UNKNOWN.
     */
    private val storyInputSubject = BehaviorRelay.createDefault<ContentSource>(ContentSource.empty())
    /**
     * Has no initial value; combinedStoryQuery prepends "" so the list pipeline can emit before
     * any query arrives.
     */
    private val queryInputSubject = BehaviorRelay.create<String>()
    /**
     * Seeded with a null id so that EmptyQueryFilter drops the seed. updateSelectedStory compares
     * against the id held here to ignore repeated selections.
     */
    private val storyRequestSubject = BehaviorRelay.createDefault<Pair<StoryRepository.StoryIdentifier, Boolean>>(
        Pair(StoryRepository.StoryIdentifier(null, null, null), false)
    )
    /**
     * Fed by requestStoryIfNew. Its pipeline uses flatMap rather than switchMap, so several
     * full-story fetches can run at once and none cancels another.
     */
    private val storyIdInputSubject = io.reactivex.rxjava3.subjects.PublishSubject.create<String>()
    /**
     * The related pipeline drops this seed with skip(1), so only values from applyStoryList
     * trigger a sync.
     */
    private val relatedInputSubject = BehaviorRelay.createDefault<ContentSource>(ContentSource.empty())
    private val loadingSignal = io.reactivex.rxjava3.subjects.PublishSubject.create<Boolean>()
    /**
     * Each emission reloads repository.getSavedStories(), and the result is published into
     * readStories.
     */
    private val refreshSignal = io.reactivex.rxjava3.subjects.PublishSubject.create<Boolean>()
    /**
     * Fed by onStoryClicked; each emission toggles the saved state of that story.
     */
    private val readStoryClicks = io.reactivex.rxjava3.subjects.PublishSubject.create<Story>()
    /**
     * Fed by requestSaveStory; each emission records a view of the story's id and url.
     */
    private val saveStoryClicks = io.reactivex.rxjava3.subjects.PublishSubject.create<Story>()
    /**
     * The "" seed is dropped by EmptySectionFilter, and selectSection never pushes an empty id.
     */
    private val sectionIdSubject = BehaviorRelay.createDefault("")

    /**
     * Last category given to applyStoryList. It is checked against "featured" and "latest" by the
     * category helpers.
     */
    private var category: String? = null
    /**
     * Ids already passed to requestStoryIfNew; an id listed here is fetched again only when force
     * is set. May hold null.
     */
    private var loadedStoryIds: MutableSet<String?> = mutableSetOf()
    private var showType: ContentSource.ContentKind = ContentSource.ContentKind.NORMAL
    /**
     * Null means the next list load asks the repository for a new date. Any other value is reused
     * so that later pages share one date, and the list pipeline unwraps it with !! after filling
     * it.
     */
    private var refreshDate: Date? = null

    private val listState = MutableLiveData<StoryListState>()
    private val errorMessage = MutableLiveData<String>()
    private val emptyMessage = MutableLiveData<String>()
    private val scrollFraction = MutableLiveData(0f)
    private val savedStories = MutableLiveData<List<SavedStory>>()
    private val readStories = MutableLiveData<List<ReadStory>>()
    private val loadingFlag = ObservableBoolean()
    /**
     * Holds -1 while a first page is loading, then the number of stories shown.
     */
    private val itemCount = ObservableInt()
    private val dateLabel = MutableLiveData<String>()
    private val shareUrl = SingleEventLiveData<String>()
    private val currentSection = MutableLiveData<Section>()
    private val firstSection = MutableLiveData<Section>()
    /**
     * Recomputed whenever loadingFlag or itemCount changes. The -1 sentinel keeps it false during
     * a first-page load, so it is true only once loading has ended with exactly zero items.
     */
    private val showEmpty = object : ObservableField<Boolean>(loadingFlag, itemCount) {
        override fun get(): Boolean =
            !loadingFlag.get() && itemCount.get() == 0
    }
    /**
     * Depends on the same two fields as showEmpty, so it is refreshed together with it. It is
     * never true in the related show type.
     */
    private val canLoadMore = object : ObservableField<Boolean>(loadingFlag, itemCount) {
        override fun get(): Boolean =
            showEmpty.get() == true && !isRelatedShowType()
    }

    /**
     * Language code seen by the last applyStoryList call; a different code makes the next call
     * clear the list and reload.
     */
    private var lastSectionKey = getLocaleKey()

    init {
        // The weekday goes on its own line, followed by the month, day and year, formatted in the
        // default locale.
        dateLabel.value = SimpleDateFormat("EEEE\nMMMM d, yyyy").format(Calendar.getInstance().time)
        // Main list pipeline. switchMap cancels a load still in progress when a newer request or
        // query arrives, so only the latest request fills listState.
        addDisposable(
            combinedStoryQuery()
                .skipWhile(UnknownSourceFilter)
                .switchMap { selection ->
                    // The first page starts the item count over
                    val pageNumber = selection.first.pageNumber
                    // Setting -1 lets onStoryListResult's Math.max(0, count) start from zero and
                    // keeps showEmpty false until results arrive.
                    if (pageNumber == null || pageNumber == 1) {
                        itemCount.set(-1)
                    }
                    // A new refresh date is fetched, and the spinner shown, only when there is no
                    // date yet, the request is a refresh, or the device is offline. Otherwise the
                    // previous date is reused for the next page.
                    if (refreshDate == null || selection.first.isRefresh || !NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                        loadingFlag.set(true)
                        refreshDate = repository.getRefreshDate(selection.first.isRefresh)
                    }
                    // The second value of the pair is the debounced search query from
                    // combinedStoryQuery.
                    repository.loadStories(
                        selection.first.isRefresh,
                        selection.first.sections?.toMutableList(),
                        selection.first.category,
                        selection.first.sourceType,
                        getLocaleKey(),
                        refreshDate!!,
                        selection.first.pageNumber,
                        selection.first.pageSize,
                        selection.second
                    )
                }
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { handleStoryListFailure(it) },
                    onNext = { onStoryListResult(it) }
                )
        )
        // Single-story pipeline driven by updateSelectedStory. Its result replaces the whole list
        // with that one story.
        addDisposable(
            storyRequestSubject
                .skipWhile(EmptyQueryFilter)
                .switchMap { request ->
                    loadingFlag.set(true)
                    repository.loadStory(request.first, request.second)
                }
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { onSingleStoryError(it) },
                    onNext = { onSingleStoryLoaded(it) }
                )
        )
        // Related-stories pipeline. It syncs by sections and category and shows the cached stories
        // it returns.
        addDisposable(
            relatedInputSubject
                .skip(1)
                .switchMap { query ->
                    loadingFlag.set(true)
                    repository.syncStoryUpdates("", query.sections, query.category, getLocaleKey())
                }
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { onRelatedStoriesError(it) },
                    onNext = { onCachedStories(it) }
                )
        )
        // Keeps savedStories current. isStorySaved reads that LiveData to decide what a click
        // does.
        addDisposable(
            repository.observeAllStories()
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { logSavedStoriesError(it) },
                    onNext = { publishSavedStories(it) }
                )
        )
        // Reloads readStories, which isStoryRead checks, each time refreshSignal fires.
        addDisposable(
            refreshSignal
                .switchMap { repository.getSavedStories() }
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { logReadStoriesError(it) },
                    onNext = { publishReadStories(it) }
                )
        )
        // Save-toggle pipeline. Before saving a story that is not yet saved, its images are
        // preloaded and, when it is partial, its full version is fetched with force set.
        addDisposable(
            readStoryClicks
                .switchMap { story ->
                    if (!isStorySaved(story)) {
                        repository.preloadImages(story, getApplicationContext())
                        if (story.partial) {
                            requestStoryIfNew(story.id, true)
                        }
                    }
                    // The new saved state is the inverse of what savedStories holds at this
                    // moment, so two quick clicks may read the same state if savedStories has not
                    // updated in between.
                    return@switchMap repository.setStorySaved(story.id, !isStorySaved(story))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .share()
                .subscribeBy(
                    onError = { logSaveError(it) },
                    onComplete = { logSaveCompleted() },
                    onNext = { logSaveNext(it) }
                )
        )
        // View-recording pipeline; its results are only logged.
        addDisposable(
            saveStoryClicks
                .switchMap { story ->
                    repository.recordStoryView(story.id, story.url)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .share()
                .subscribeBy(
                    onError = { logReadlyError(it) },
                    onComplete = { logReadlyCompleted() },
                    onNext = { logReadlyNext(it) }
                )
        )
        // Turns a selected section id into the live section object published to currentSection.
        addDisposable(
            sectionIdSubject
                .skipWhile(EmptySectionFilter)
                .switchMap(SectionStoryFetcher(sectionRepository))
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { logCurrentSectionError(it) },
                    onComplete = { logCurrentSectionCompleted() },
                    onNext = { onCurrentSectionLoaded(it) }
                )
        )
        // Each fetched full story is merged into the first page by onFetchedStoryUpdate.
        addDisposable(
            storyIdInputSubject
                .skipWhile(EmptyStoryIdFilter)
                .flatMap { storyId ->
                    repository.loadStory(StoryRepository.StoryIdentifier(storyId, null, null), true)
                }
                .share()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { logFetchSingleStoryError(it) },
                    onNext = { onFetchedStoryUpdate(it) }
                )
        )
        // distinctUntilChanged stops an identical section list from being published again. Only
        // the first section of each list is kept.
        addDisposable(
            sectionRepository.observeSections()
                .distinctUntilChanged()
                .share()
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribeBy(
                    onError = { logLoadParentsError(it) },
                    onComplete = { logLoadParentsCompleted() },
                    onNext = { onFirstSectionLoaded(it) }
                )
        )
    }

    /**
     * combineLatest emits once both sources have a value and again whenever either changes. The
     * query waits for 300 ms without typing, repeats are dropped, and the leading "" lets the
     * first request load without a query.
     */
    private fun combinedStoryQuery(): Observable<Pair<ContentSource, String>> =
        Observable.combineLatest(
            listOf(
                storyInputSubject,
                queryInputSubject.debounce(300, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .startWithItem("")
            ),
            StoryInputPairCombiner
        )

    /**
     * After a failure the count falls back to the size of the list already shown, so showEmpty
     * stays false while older stories are on screen.
     */
    private fun handleStoryListFailure(error: Throwable) {
        println("[SLVM] error vm = $error")
        errorMessage.value = error.toString()
        error.printStackTrace()
        loadingFlag.set(false)
        itemCount.set(listState.value?.stories?.size ?: 0)
    }

    private fun publishReadStories(stories: List<ReadStory>) {
        readStories.value = stories
    }

    private fun logSaveError(error: Throwable) {
        println("[story] [save] error vm = $error")
    }

    private fun logSaveCompleted() {
        println("[story] [save] Completed vm")
    }

    private fun logSaveNext(value: Long) {
        println("[story] [save] next")
    }

    private fun logReadlyError(error: Throwable) {
        println("[story] [READLY] error vm = $error")
    }

    private fun logReadlyCompleted() {
        println("[story] [READLY] Completed vm")
    }

    private fun logReadlyNext(value: Long) {
        println("[story] [READLY] next")
    }

    private fun logCurrentSectionError(error: Throwable) {
        println("[story] [currentSection] error vm = $error")
    }

    private fun logCurrentSectionCompleted() {
        println("[story] [currentSection] Completed vm")
    }

    /**
     * Stores the section emitted for the selected id; the println is diagnostic only.
     */
    private fun onCurrentSectionLoaded(section: Section) {
        currentSection.value = section
        println("[CHORUS] [story] [currentSection] onNext " + section.name)
    }

    /**
     * Updates the list, the loading flag and the item count from a page result, then asks for full
     * versions of partial stories near the top.
     */
    private fun onStoryListResult(result: Result<StoryListState>) {
        if (result.isSuccess) {
            val firstStory = result.data.stories.firstOrNull()
            println(
                "[ARC_TEST] [TEST-1] StoryListViewModel.allInput.onNext: storyList: page: " + result.data.page +
                    ", items: " + result.data.stories.size + ", isEnd: " + result.data.isEnd +
                    ", type: " + result.data.loadSource + ", firstStory.title: " + firstStory?.title +
                    ", firstStory.id: " + firstStory?.id + ", firstStory.summaryPromo: " + firstStory?.summaryPromo +
                    ", firstStory.partial: " + firstStory?.partial
            )
            // listState is replaced only on success. A failed page leaves the stories already
            // shown in place.
            result.data?.let { listState.value = it }
        } else {
            errorMessage.value = result.message
        }
        loadingFlag.set(false)
        // Count rules. The saved-stories view shows the list size. A successful page adds its size
        // to the count: a first page of 20 after the -1 sentinel gives max(0, -1) + 20 = 20, and a
        // later page of 20 gives 40. A failure changes the count only while the sentinel is still
        // set.
        val size = listState.value?.stories?.size ?: 0
        if (isShowingSavedStories()) {
            itemCount.set(size)
        } else if (result.isSuccess) {
            itemCount.set(Math.max(0, itemCount.get()) + size)
        } else if (itemCount.get() < 0) {
            itemCount.set(size)
        }
        // Only the first three stories are checked. force is true when the list came from the API,
        // so stories requested before are fetched again after a network load.
        if (result.isSuccess && !isRelatedShowType()) {
            // Partial stories at the top of the list are fetched in full
            val firstStories = listState.value?.stories?.take(3) ?: emptyList()
            for (story in firstStories) {
                if (story.partial) {
                    requestStoryIfNew(story.id, listState.value?.loadSource == StoryListState.Source.API)
                }
            }
        }
    }

    private fun logFetchSingleStoryError(error: Throwable) {
        println("[FETCH] [SLVM] error vm = $error")
        error.printStackTrace()
    }

    /**
     * Merges a fetched full story into the list shown.
     */
    private fun onFetchedStoryUpdate(storyResult: Result<Story>) {
        println(
            "[ARC_TEST] [SLVM] fetchSingleStoryInput.onNext: " + storyResult.data.title +
                ", summary.promo: " + storyResult.data.summaryPromo + ", partial: " + storyResult.data.partial
        )
        val page = listState.value?.page
        val isFirstPage = page == null || page == 1
        // Merging happens only while the first page is shown. Results arriving after the list has
        // moved to a later page, or for ids no longer listed, are dropped.
        if (storyResult.isSuccess && isFirstPage) {
            // Swaps the listed partial story for the full one that was fetched
            if (listState.value?.stories?.any { it.id == storyResult.data.id } == true) {
                val updated = listState.value?.stories?.map { story ->
                    if (story.id == storyResult.data.id) {
                        println("[ARC_TEST] [SLVM] fetchSingleStoryInput.onNext: updating story " + story.id + " to full version")
                        storyResult.data
                    } else {
                        story
                    }
                } ?: emptyList()
                // copy keeps the page, end flag and source of the current state and replaces only
                // the stories.
                listState.value = listState.value?.copy(stories = updated)
            }
        }
    }

    private fun logLoadParentsError(error: Throwable) {
        println("[CHORUS] StoryListViewModel.loadParents error vm = $error")
    }

    private fun logLoadParentsCompleted() {
        println("[CHORUS] StoryListViewModel.loadParents Completed vm")
    }

    /**
     * An empty section list leaves firstSection unchanged.
     */
    private fun onFirstSectionLoaded(sections: List<Section>) {
        sections.firstOrNull()?.let { firstSection.value = it }
    }

    private fun onSingleStoryError(error: Throwable) {
        println("[ARC_TEST] [singleStory] [SLVM] error vm = $error")
        errorMessage.value = error.toString()
        loadingFlag.set(false)
        // A failed single-story load shows an empty list, with the count at 0.
        itemCount.set(0)
    }

    /**
     * The selected story becomes a one-item list marked CACHED, so the item count is 1.
     */
    private fun onSingleStoryLoaded(result: Result<Story>) {
        listState.value = StoryListState(listOf(result.data), StoryListState.Source.CACHED)
        loadingFlag.set(false)
        itemCount.set(1)
    }

    private fun onRelatedStoriesError(error: Throwable) {
        println("SLVM.error vm = $error")
        errorMessage.value = error.toString()
        error.printStackTrace()
        loadingFlag.set(false)
        // Mirrors handleStoryListFailure: the count falls back to the size of the list already
        // shown.
        itemCount.set(listState.value?.stories?.size ?: 0)
    }

    /**
     * Related stories replace the list as a CACHED state, and the count becomes their number.
     */
    private fun onCachedStories(stories: List<Story>) {
        listState.value = StoryListState(stories, StoryListState.Source.CACHED)
        loadingFlag.set(false)
        itemCount.set(listState.value?.stories?.size ?: 0)
    }

    private fun logSavedStoriesError(error: Throwable) {
        println("[savedStories] [SLVM] error vm = $error")
    }

    private fun publishSavedStories(stories: List<SavedStory>) {
        savedStories.value = stories
    }

    private fun logReadStoriesError(error: Throwable) {
        println("[readStories] [SLVM] error vm = $error")
    }

    fun getRefreshDate(): Date? = refreshDate

    /**
     * Read fresh on each call so that a language change is noticed the next time applyStoryList
     * runs.
     */
    private fun getLocaleKey(): String =
        AppSettings.getActiveLanguageCode(appContext)

    fun getCurrentSection(): MutableLiveData<Section> = currentSection
    fun getFirstSection(): MutableLiveData<Section> = firstSection
    fun getApplicationContext(): Application = appContext
    /**
     * Falls back to 20 when the current request has no page size.
     */
    fun getPageSize(): Int = storyInputSubject.value?.pageSize ?: 20
    fun getLoadingState() = loadingFlag
    fun getItemCount() = itemCount
    /**
     * Falls back to 1 when the current request has no page number.
     */
    fun getPageNumber(): Int = storyInputSubject.value?.pageNumber ?: 1
    fun getReadStories() = readStories
    fun getRepository() = repository
    fun getSavedStories() = savedStories
    fun getShareUrl(): SingleEventLiveData<String> = shareUrl
    fun getCanLoadMore(): ObservableField<Boolean> = canLoadMore
    fun getShowType(): ContentSource.ContentKind = showType
    fun getListState(): MutableLiveData<StoryListState> = listState
    fun getScrollFraction(): MutableLiveData<Float> = scrollFraction
    fun getErrorMessage(): MutableLiveData<String> = errorMessage
    fun getEmptyMessage(): MutableLiveData<String> = emptyMessage
    fun getShowEmpty() = showEmpty
    /**
     * True only for the "featured" and "latest" categories; a null category gives false.
     */
    fun isCuratedCategory(): Boolean {
        val s = category
        return "featured" == s || "latest" == s
    }

    fun isNormalShowType(): Boolean =
        showType == ContentSource.ContentKind.NORMAL

    /**
     * A story counts as read when an entry matches its id or its url and is marked read; the
     * result is false until readStories has loaded.
     */
    fun isStoryRead(story: Story): Boolean =
        readStories.value?.firstOrNull {
            (it.storyId == story.id || it.storyUrl == story.url) && it.isRead
        } != null

    fun isRelatedShowType(): Boolean =
        showType == ContentSource.ContentKind.RELATED

    /**
     * Matches on id only, unlike isStoryRead. The result is false until savedStories has loaded.
     */
    fun isStorySaved(story: Story): Boolean =
        savedStories.value?.firstOrNull { it.storyId == story.id && it.isSaved } != null

    /**
     * True only in the normal show type when the current request's source type is SAVED.
     */
    fun isShowingSavedStories(): Boolean =
        isNormalShowType() && storyInputSubject.value?.sourceType == ContentSource.ContentSourceType.SAVED

    /**
     * Offline requests do nothing and are not recorded, so the same id can be requested again once
     * the network is back.
     */
    fun requestStoryIfNew(storyId: String?, force: Boolean) {
        if (NetworkUtils.isNetworkAvailable(appContext) &&
            (!loadedStoryIds.contains(storyId) || force)
        ) {
            loadedStoryIds.add(storyId)
            storyIdInputSubject.onNext(storyId)
        }
    }

    /**
     * Requests the next page and returns true only when applyStoryList accepts it as a new
     * request.
     */
    fun loadNextPageIfNeeded(): Boolean {
        if (!isRelatedShowType()) {
            val source = listState.value
            if (source == null || !source.isEnd) {
                val input = storyInputSubject.value
                if (input != null) {
                    val pageNumber = input.pageNumber ?: 1
                    val state = listState.value
                    val page = state?.page ?: 1
                    val nextPage = page + 1
                    // Reduces to: the requested page equals the page in listState. After page 3 is
                    // requested, input 3 and state 2 give 4 != 3, so repeated calls do nothing
                    // until page 3 arrives.
                    if (pageNumber + 1 == nextPage) {
                        return applyStoryList(
                            input.sections, input.category, input.sourceType,
                            false, pageNumber + 1, 20, input.kind
                        )
                    }
                }
            }
        }
        return false
    }

    fun refreshFirstPage() {
        if (!isRelatedShowType()) {
            val input = storyInputSubject.value
            if (input != null) {
                // Clearing the date, together with isRefresh, makes the list pipeline fetch a new
                // refresh date.
                refreshDate = null
                applyStoryList(
                    input.sections, input.category, input.sourceType,
                    true, 1, 20, input.kind
                )
            }
        }
    }

    /**
     * Reloads everything loaded so far as one page. For example, page 3 of 20 becomes a single
     * request for page 1 with a size of 60. toSingle makes applyStoryList treat it as a new
     * request.
     */
    fun loadMoreStories() {
        if (!isRelatedShowType()) {
            val input = storyInputSubject.value
            if (input != null) {
                val pageNumber = storyInputSubject.value?.pageNumber ?: 1
                var pageSize = storyInputSubject.value?.pageSize ?: 20
                if (pageNumber > 1) {
                    pageSize *= pageNumber
                }
                // Taken here with isRefresh false and then kept by the pipeline, since this
                // request is not a refresh.
                refreshDate = repository.getRefreshDate(false)
                applyStoryList(
                    input.sections, input.category, input.sourceType,
                    false, 1, pageSize, input.kind,
                    true
                )
            }
        }
    }

    /**
     * Empty ids are ignored, matching EmptySectionFilter.
     */
    fun selectSection(sectionId: String) {
        if (sectionId.isNotEmpty()) {
            sectionIdSubject.accept(sectionId)
        }
    }

    fun requestSaveStory(story: Story) {
        saveStoryClicks.onNext(story)
    }

    /**
     * A story without a url is not shared; SingleEventLiveData carries the url as a one-time
     * event.
     */
    fun shareStory(story: Story) {
        story.url?.also {
            shareUrl.value = it
        }
    }

    fun isFeaturedSelected(): Boolean =
        isNormalShowType() && "featured" == category

    /**
     * False for the saved-stories view and for the "latest" category.
     */
    fun isRegularSectionShowing(): Boolean =
        isNormalShowType() && !isShowingSavedStories() && "latest" != category

    /**
     * Outside curated categories this is true in the normal view; within them it is true only for
     * "featured", and never for the saved-stories view.
     */
    fun canShowFeatured(): Boolean =
        isNormalShowType() && (!isCuratedCategory() || "featured" == category) && !isShowingSavedStories()

    /**
     * Requires both the remote flag and the normal show type.
     */
    fun isRemoteFlagEnabled(): Boolean =
        AppServices.getInstance(appContext).isFlagEnabled() && isNormalShowType()

    /**
     * Selecting the story already requested does nothing. A new selection triggers the
     * single-story load and reloads readStories through refreshSignal.
     */
    fun updateSelectedStory(storyId: String, isOpen: Boolean, isPartial: Boolean) {
        if (storyId != storyRequestSubject.value?.first?.id) {
            storyRequestSubject.accept(
                Pair(StoryRepository.StoryIdentifier(storyId, null, null, isPartial), isOpen)
            )
            loadingSignal.onNext(true)
            refreshSignal.onNext(true)
        }
    }

    /**
     * Records the request state, decides whether the request differs from the current one, and
     * routes it to a pipeline. Returns whether anything was sent.
     */
    fun applyStoryList(
        sections: List<StoryRepository.SectionInfo>?,
        category: String?,
        source: ContentSource.ContentSourceType,
        isRefresh: Boolean,
        pageNumber: Int?,
        pageSize: Int?,
        showType: ContentSource.ContentKind,
        toSingle: Boolean = false,
        refreshDate: Date? = null
    ): Boolean {
        this.category = category
        this.showType = showType
        if (refreshDate != null) {
            // A null argument keeps the stored date rather than clearing it.
            this.refreshDate = refreshDate
        }
        // An empty list becomes null, so the request carries null sections instead of an empty
        // list.
        val sections2 = sections.takeIf { !it.isNullOrEmpty() }
        // Comparison happens only for plain requests with sections. Both section lists are sorted
        // by id, so [b, a] equals a current [a, b]. Source type, page number, page size and a
        // language change also count as differences. Refreshes, toSingle requests and requests
        // without sections are always treated as new.
        val isDifferent = if ((!isRefresh && !toSingle) && !sections2.isNullOrEmpty()) {
            sections2.sortedWith(SECTION_KEY_COMPARATOR) !=
                    storyInputSubject.value
                        ?.sections
                        ?.sortedWith(SECTION_KEY_COMPARATOR_2) ||
                    source != storyInputSubject.value?.sourceType ||
                    pageNumber != storyInputSubject.value?.pageNumber || pageSize != storyInputSubject.value?.pageSize ||
                    lastSectionKey != getLocaleKey()
        } else {
            true
        }
        // A language change forces a reload just as an explicit refresh does, and is passed on as
        // the request's refresh flag.
        val mustReload = isRefresh || lastSectionKey != getLocaleKey()
        if (lastSectionKey != getLocaleKey()) {
            // The list of the old language is cleared before the new request is sent, and the
            // count is set to 0.
            listState.value = StoryListState(
                emptyList(),
                StoryListState.Source.CACHED
            )
            itemCount.set(0)
        }
        // Updated only after isDifferent and mustReload have been computed; any earlier and the
        // language change would go undetected.
        lastSectionKey = getLocaleKey()
        if (isDifferent) {
            val input = ContentSource(
                sections2, category, source, mustReload, pageNumber, pageSize, showType
            )
            // NORMAL and SIMPLE use the list pipeline. RELATED uses the related pipeline and
            // leaves storyInputSubject unchanged, so the paging getters still reflect the last
            // normal request.
            when (showType) {
                ContentSource.ContentKind.NORMAL -> storyInputSubject.accept(input)
                ContentSource.ContentKind.SIMPLE -> storyInputSubject.accept(input)
                ContentSource.ContentKind.RELATED -> relatedInputSubject.accept(input)
            }
            loadingSignal.onNext(true)
            refreshSignal.onNext(true)
        }
        return isDifferent
    }

    /**
     * The bookmark event is tracked only when the story is not yet saved, since the click is about
     * to save it. view may be null, in which case no haptic feedback is given.
     */
    fun onStoryClicked(story: Story, view: View?) {
        if (!isStorySaved(story)) {
            Analytics.INSTANCE.trackBookmarkSaved(story.title, "list")
        }
        readStoryClicks.onNext(story)
        view?.performHapticFeedback(1)
    }

    /**
     * skipWhile drops only leading empty ids; once one id passes, later values are not filtered.
     */
    private object EmptyStoryIdFilter : Predicate<String> {
        override fun test(storyId: String): Boolean = storyId.isEmpty()
    }

    private object EmptySectionFilter : Predicate<String> {
        override fun test(sectionId: String): Boolean = sectionId.isEmpty()
    }

    /**
     * Drops the leading requests that have no sections and an UNKNOWN source type.
     */
    private object UnknownSourceFilter : Predicate<Pair<ContentSource, String>> {
        override fun test(input: Pair<ContentSource, String>): Boolean =
            input.first.sections == null && input.first.sourceType == ContentSource.ContentSourceType.UNKNOWN
    }

    /**
     * Drops leading selections whose id is null or empty, such as the seed of storyRequestSubject.
     */
    private object EmptyQueryFilter : Predicate<Pair<StoryRepository.StoryIdentifier, Boolean>> {
        override fun test(query: Pair<StoryRepository.StoryIdentifier, Boolean>): Boolean =
            query.first.id.isNullOrEmpty()
    }

    /**
     * The casts rely on the order of the sources in combinedStoryQuery: the request first, then
     * the query string.
     */
    private object StoryInputPairCombiner : Function<Array<Any>, Pair<ContentSource, String>> {
        override fun apply(input: Array<Any>): Pair<ContentSource, String> =
            Pair(input[0] as ContentSource, input[1] as String)
    }

    /**
     * Orders sections by id; compareValues places a null id before any other id.
     */
    private object SECTION_KEY_COMPARATOR : Comparator<StoryRepository.SectionInfo> {
        override fun compare(o1: StoryRepository.SectionInfo, o2: StoryRepository.SectionInfo): Int =
            compareValues(o1.id, o2.id)
    }

    private object SECTION_KEY_COMPARATOR_2 : Comparator<StoryRepository.SectionInfo> {
        override fun compare(o1: StoryRepository.SectionInfo, o2: StoryRepository.SectionInfo): Int =
            compareValues(o1.id, o2.id)
    }

    /**
     * Looks up a section by its id; used with switchMap, so selecting a new section stops
     * observing the previous one.
     */
    private class SectionStoryFetcher(
        private val sectionRepository: SectionRepository
    ) : Function<String, ObservableSource<Section>> {
        override fun apply(sectionId: String): ObservableSource<Section> =
            sectionRepository.observeSectionById(sectionId)
    }
}
