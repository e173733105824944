/*
 * Serves story lists and single stories from a local store kept through ContentDao, falling back
 * to remote article calls through one of six ArcService clients chosen by language and the sandbox
 * setting. For lists, loadStories builds a cached stream and a remote stream, concatenates them
 * and emits only the first item. Remote list results are written back through saveRemoteStories,
 * which keeps stored bodies and authors and moves saved and read marks from url keys to id keys.
 * loadStory follows the same store-first pattern for one story. lastFetchTimes is shared between
 * saves so that every page of one list carries the fetch time stamped by its first page.
 */
package app.news

import android.app.Application
import android.content.Context
import android.net.Uri
import app.article.ImageDownloader
import app.article.NetworkUtils
import app.core.AppServices
import app.core.AppSettings
import app.core.SiteConfig
import app.model.CachedBreakerStory
import app.model.CachedStory
import app.model.ContentSource
import app.model.ReadStory
import app.model.SavedStory
import app.model.StoryListState
import app.model.StoryMapper
import app.section.ContentDao
import app.section.SectionDao
import com.elnovex.android.R
import com.elnovex.api.ArcService
import com.elnovex.api.model.StoriesResponseData
import com.elnovex.model.ArcArticle
import com.elnovex.model.Author
import com.elnovex.model.Story
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.zip
import io.reactivex.rxjava3.kotlin.zipWith
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds one ArcService per language and environment; arcService picks among them on each call, so
 * a change to the sandbox setting applies from the next request.
 */
open class StoryRepository(
        private val arcServiceProdEn: ArcService,
        private val arcServiceSandboxEn: ArcService,
        private val arcServiceProdEs: ArcService,
        private val arcServiceSandboxEs: ArcService,
        private val arcServiceProdPt: ArcService,
        private val arcServiceSandboxPt: ArcService,
        private val storyDao: ContentDao,
        private val sectionDao: SectionDao,
        private val context: Application) {

    /**
     * Builds the key used for section filters in the store. Null or empty input gives an empty
     * string; otherwise duplicates and empty entries are dropped and the rest sorted, so ["b",
     * "a", "b", ""] becomes "a,b" and the same sections in any order give the same key.
     */
    private fun joinNonEmpty(values: List<String>?): String {
        if (values == null || values.isEmpty()) return ""
        return values.distinct().filter { it.isNotEmpty() }.sorted().joinToString(",")
    }

    private fun arcService(languageCode: String? = null): ArcService {
        // Language comes from the argument, else the stored app language, else "en"; a code that
        // matches no Language entry falls back to ENGLISH, so "fr" still reaches the English
        // clients.
        val language = languageCode ?: AppServices.getInstance(context).languageCode().get() ?: "en"
        val languageEnumValue = AppServices.LanguageCode.Language.entries.find { language == it.code } ?: AppServices.LanguageCode.Language.ENGLISH
        return when (languageEnumValue) {
            AppServices.LanguageCode.Language.ENGLISH -> if (AppSettings.isUserAcrSandbox(context)) arcServiceSandboxEn else arcServiceProdEn
            AppServices.LanguageCode.Language.SPANISH -> if (AppSettings.isUserAcrSandbox(context)) arcServiceSandboxEs else arcServiceProdEs
            AppServices.LanguageCode.Language.PORTUGUESE -> if (AppSettings.isUserAcrSandbox(context)) arcServiceSandboxPt else arcServiceProdPt
        }
    }

    /**
     * Composite key cache for lastFetchTime tracking.
     * Key format: "sectionIdsUuids-query"
     */
    private var lastFetchTimes = ConcurrentHashMap<String, Date>()

    /**
     * One request target: id and uuid name the section, slug holds either a breaker collection
     * slug or a section query, and isBreaker tells loadSections which remote call to make.
     */
    data class SectionInfo(
        val id: String,
        val uuid: String,
        val slug: String,
        val isBreaker: Boolean

    ){

        companion object {
            /**
             * Expands the parallel lists by index. For each id, every non-empty breaker slug adds
             * a breaker entry, and a non-empty query at the same index adds a regular entry.
             * Breaker slugs are not indexed, so ids [a, b] with slugs [x] give both a and b an x
             * entry. A missing uuid is stored as "".
             */
            fun create(
                sectionIds: List<String>,
                sectionQueries: List<String>?,
                sectionUuids: List<String>?,
                sectionBreakerSlugs: List<String>?
            ): List<SectionInfo> {
                val sections = mutableListOf<SectionInfo>()
                sectionIds.forEachIndexed { index, id ->
                    val query = sectionQueries?.getOrNull(index)
                    val uuid = if (sectionUuids != null && sectionUuids.size > index) sectionUuids[index] else null
                    if (sectionBreakerSlugs?.isNotEmpty() == true) {
                        sectionBreakerSlugs.forEach { slug ->
                            if (slug.isNotEmpty()) {
                                sections.add(SectionInfo(id, uuid ?: "", slug, true))
                            }
                        }
                    }
                    
                    if (query != null && query.isNotEmpty()) {
                        sections.add(SectionInfo(id, uuid ?: "", query, false))
                    }
                }
                return sections
            }
        }
    }

    /**
     * loadStory prefers id over url when both are set.
     */
    data class StoryIdentifier(val id: String?, val url: String?, val type: String?, val checkRedirectUrl: Boolean = false)

    fun deleteOldStories() {
        /**
         * 2 * 60 * 24 = 2880 hours, so rows dated more than 120 days before now are removed.
         */
        val cutoff = Calendar.getInstance().apply { add(Calendar.HOUR, -2 * 60 * 24) }.time
        storyDao.deleteOlderThan(cutoff)
    }

    fun clearAll() {
        storyDao.resetDatabase()
        storyDao.deleteAll()
    }

    fun clearStories() = storyDao.clearCache()

    /**
     * Writes one fetched page to the store. Stories that arrive without bodyOld are merged with a
     * stored copy that has one, so a list refresh does not wipe a fully loaded article. Then
     * authors are stored, position rows are written from index page + i, and saved and read marks
     * are re-keyed.
     */
    private fun saveRemoteStories(
        result: StoryListState,
        page: Int,
        sectionIdsUuids: String,
        query: String,
        languageCode: String) {

        val filteredStories = result.stories

        // Merge with existing local values to preserve non-null local authors, contributors, and content
        val uniqueStories = mutableListOf<Story>()
        filteredStories.forEach { story ->
            val hasBodyOld = !story.bodyOld.isNullOrEmpty()
            if (hasBodyOld) {
                uniqueStories.add(story)
            } else {                
                // Resolves the stored author and contributors to their rows in the author table by
                // userId; contributors with no stored row are left out of localContributors.
                val localStory = storyDao.findStoryById(story.id)
                val localAuthorId = localStory?.author?.userId
                val localAuthor = if (localStory != null && !localAuthorId.isNullOrEmpty()) storyDao.findAuthorById(localStory.author!!.userId) else null
                val localContributors = mutableListOf<Author>()
                val localContributorIds = localStory?.contributors ?: emptyList()
                localContributorIds.forEach { contributor ->
                    storyDao.findAuthorById(contributor.userId)?.let { localContributors.add(it) }
                }
                
                println("[ARC_TEST] saveRemoteStory: ${story.title}, localStory: ${localStory?.title}, localStory.hasBodyOld: ${!localStory?.bodyOld.isNullOrEmpty()}")
                // Only a stored copy that has a body is merged; otherwise the fetched story is
                // used unchanged. Example: stored story with a body and an author with a bio,
                // fetched story without a body → the saved row keeps the stored body, promos,
                // author and partial flag, but takes breakerSlug from the fetched story.
                if(!localStory?.bodyOld.isNullOrEmpty()) {
                    val updatedStory = story.copy(
                        headlinePromo = if (!localStory?.headlinePromo.isNullOrEmpty()) localStory?.headlinePromo else story.headlinePromo,
                        summaryPromo = if (!localStory?.summaryPromo.isNullOrEmpty()) localStory?.summaryPromo else story.summaryPromo,
                        bodyOld = localStory?.bodyOld,
                        author = localAuthor ?: localStory?.author ?: story.author,
                        contributors = if (localContributors.isNotEmpty()) localContributors else localStory?.contributors ?: story.contributors,
                        partial = localStory?.partial ?: false,
                        breakerSlug = story.breakerSlug // Preserve breakerSlug from new story
                    )
                    println("[ARC_TEST] [AUTHOR_TEST] story body was restored for: ${updatedStory.title}, partial: ${updatedStory.partial}, updatedStory.summaryPromo: ${updatedStory.summaryPromo}")
                    uniqueStories.add(updatedStory)
                } else {
                    uniqueStories.add(story)
                }
            }
        }

        // The merged list, not the fetched one, goes to the DAO, so the kept local fields are what
        // gets stored.
        storyDao.deleteStories(*uniqueStories.toTypedArray())
        storyDao.insertAuthors(*uniqueStories.flatMap { it.authors() }.toTypedArray())

        // page is the item offset passed by loadStories, so only the first page stamps a new fetch
        // time and calls updateStoryFields. Later pages reuse that time, which keeps all rows of
        // one list on the same timestamp. Example key: ids "a,b" and query "news" give "a,b-news".
        if (page == 0) {
            val timeKey = "$sectionIdsUuids-$query"
            lastFetchTimes[timeKey] = Date()
            storyDao.updateStoryFields(sectionIdsUuids, query, languageCode)
        }

        val timeKey = "$sectionIdsUuids-$query"
        // When no first page has been saved in this process, the current time is used.
        val currentTime = lastFetchTimes[timeKey] ?: Date()
        
        // Separate regular stories from breaker stories
        val regularStories = uniqueStories.filter { it.breakerSlug == null }
        // breakerSlug decides the row type: stories without one become CachedStory rows, and
        // stories with one become CachedBreakerStory rows that also carry the slug.
        val breakerStories = uniqueStories.filter { it.breakerSlug != null }
        
        // Insert regular stories
        storyDao.insertTags(*regularStories.mapIndexed { i, it -> CachedStory(
                it.id,
                sectionIdsUuids,
                query,
                languageCode,
                currentTime,
                page + i) }.toTypedArray())
        
        // Insert breaker stories
        if (breakerStories.isNotEmpty()) {
            // Breaker rows are numbered on their own, so the first breaker story also starts at
            // position page.
            storyDao.insertItems(*breakerStories.mapIndexed { i, it -> CachedBreakerStory(
                    it.id,
                    sectionIdsUuids,
                    query,
                    languageCode,
                    currentTime,
                    it.breakerSlug!!,
                    page + i) }.toTypedArray())
        }

        // Saved and read marks are only re-keyed when the page had stories.
        if (uniqueStories.isNotEmpty()) {
            syncStoryUpdates(uniqueStories)
        }
    }

    fun preloadImages(story: Story, context: Context) {
        // Passes the non-null image urls to a new ImageDownloader; a story without images does
        // nothing.
        story.images?.mapNotNull { it.url }?.run { ImageDownloader().downloadAll(this, context) }
    }

    /**
     * Gives the oldest cache time still accepted. Hero-only lists use now and other lists use 10
     * minutes ago, both moved 128 more hours back when offline. Example: offline at 12:00 for a
     * full list → 128 hours and 10 minutes before 12:00.
     */
    fun getRefreshDate(heroOnly: Boolean): Date {
        val networkUp = NetworkUtils.isNetworkAvailable(context)

        val calendar = Calendar.getInstance()
        if (!heroOnly) calendar.add(Calendar.MINUTE, -10)
        if (!networkUp) calendar.add(Calendar.HOUR, -128)
        return calendar.time
    }

    fun getSavedStories(): Observable<List<ReadStory>> {
        return storyDao.observeStories()
    }

    fun getStoryById(storyId: String): Observable<ReadStory> {
        return storyDao.observeAuthorStories(storyId)
    }

    /**
     * A stored record whose id equals a fetched story's url is moved to that story's id. The
     * url-keyed record is written as false and an id-keyed record as true. Saved marks keep their
     * updated date, or now if it is null; read marks get now. Every stored record is compared with
     * every fetched story.
     */
    private fun syncStoryUpdates(stories: List<Story>) {
        // find saved
        val recordsToAdd = mutableListOf<SavedStory>()
        storyDao.getFavorites().forEach { local ->
            stories.forEach { api ->
                if (local.id == api.url) {
                    recordsToAdd.add(SavedStory(local.id, false, Date()))
                    recordsToAdd.add(SavedStory(api.id, true, local.updated ?: Date()))
                }
            }
        }

        // find read stories
        val readToAdd = mutableListOf<ReadStory>()
        storyDao.getDownloads().forEach { local ->
            stories.forEach { api ->
                if (local.storyId == api.url) {
                    readToAdd.add(ReadStory(local.storyId, local.storyUrl, false, Date()))
                    readToAdd.add(ReadStory(api.id, api.url, true, Date()))
                }
            }
        }

        // DAO writes are skipped when nothing matched.
        if (recordsToAdd.isNotEmpty()) storyDao.insertStories(*recordsToAdd.toTypedArray())
        if (readToAdd.isNotEmpty()) storyDao.insertCategories(*readToAdd.toTypedArray())
    }

    /**
     * Reads stories for storyId from the store. With neither section ids nor a query it uses
     * observeStoriesInRange; otherwise it uses the filtered lookup with the same comma-joined id
     * key that loadStories saves under.
     */
    fun syncStoryUpdates(storyId: String,
                               sections: List<SectionInfo>?,
                               query: String?,
                               langCode: String): Observable<List<Story>> {
        val sectionUuidsString = joinNonEmpty(sections?.map {it.id})
        val directQuery = query ?: ""
        
        // Starting from just defers the DAO call into flatMap, so it runs on the io scheduler
        // chosen by subscribeOn.
        return Observable.just(true)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    val selected = if (directQuery.isEmpty() && sectionUuidsString.isEmpty()) {
                        storyDao.observeStoriesInRange(storyId, langCode)
                    } else {
                        storyDao.findStoriesByFilters(storyId, sectionUuidsString, directQuery, langCode)
                    }

                    selected.toObservable()
                }
    }

    fun observeAllStories(): Observable<List<SavedStory>> {
        return storyDao.observeAll()
    }

    fun observeStory(storyId: String): Observable<SavedStory> {
        return storyDao.observeByCategory(storyId)
    }

    /**
     * SAVED maps the recent stored stories directly. Any other source builds a cached stream and a
     * remote stream and emits the first item of cached followed by remote, so remote is only
     * subscribed when cached completes without an item.
     */
    fun loadStories(
        pullToRefresh: Boolean = false,
        sections: List<SectionInfo>?,
        query: String?,
        source: ContentSource.ContentSourceType,
        langCode: String,
        cacheExpiryDate: Date,
        page: Int? = null,
        limit: Int? = null,
        text: String? = null
    ): Observable<Result<StoryListState>> {

        return when (source) {
            ContentSource.ContentSourceType.SAVED -> storyDao.observeRecent().map {
                Result(StoryListState(it, StoryListState.Source.SAVED))
            }

            else -> {
                val sectionUuidsString = joinNonEmpty(sections?.map {it.id})
                // singleOrNull makes this true only for a request with exactly one section that is
                // a breaker; two sections always give false.
                val hasBreakerSection = sections?.singleOrNull()?.isBreaker ?: false
                val myQuery = (query ?: "")
                val pageSize = limit ?: 0
                // page counts from 1: null, 0 and 1 give offset 0, and page 3 with limit 20 gives
                // 40. Without a limit pageSize is 0, so every offset is 0.
                val offset = if (page == null || page <= 1) 0 else (page - 1) * pageSize

                // Empty lists are dropped, so an empty store gives nothing from this side.
                val range = storyDao.searchStoriesByRange(sectionUuidsString, myQuery, langCode, cacheExpiryDate)
                        .filter{ it.isNotEmpty() }.toObservable()

                val list = storyDao.searchStories(sectionUuidsString, myQuery, langCode, cacheExpiryDate)
                val run = list.toObservable()
                // combineLatest waits for both sides, so nothing is built until range has
                // delivered a non-empty list.
                val cached = Observables.combineLatest(range, run) { range, run ->

                        val built = mutableListOf<Story>()

                        // With a limit, run is added only on the first page or for a breaker list.
                        // range is sliced from offset up to offset + limit, stopping at its size,
                        // while a breaker list takes range from offset to its end. Example: limit
                        // 20, page 2, 35 range items → items 20 to 34.
                        if (limit != null && limit != 0) {
                            if (hasBreakerSection || page == null || page <= 1) {
                                built.addAll(run)
                            }

                            var end = limit + offset
                            if (hasBreakerSection) end = range.size

                            for (i in offset until end) {
                                // add only matching stories
                                if (i < range.size) {
                                    // Titles are matched ignoring case, and a null title never
                                    // matches; the filter applies to range items, not to run.
                                    val isMeetingRequirement = if (!text.isNullOrEmpty()) range[i].title?.contains(text, ignoreCase = true) == true else true
                                    if (isMeetingRequirement) {
                                        built.add(range[i])
                                    }
                                }
                            }
                        } else {
                            // Without a limit both lists are returned whole, run first, and text
                            // is not applied.
                            built.addAll(run)
                            built.addAll(range)
                        }

                        // run.size goes into the slot that the remote branch fills with heroCount.
                        Pair(built, run.size)
                    }
                    .filter { it.first.isNotEmpty() }
                    .map {
                        // Empty lists were filtered out above, so isEnd is true here only for a
                        // breaker list.
                        val isEnd = it.first.isEmpty() || hasBreakerSection
                        Result(StoryListState(it.first, StoryListState.Source.CACHED, it.second, page, isEnd))
                    }

                // loadSections gets the real page and limit, and zipWith waits for a section list
                // emission before each result is mapped.
                val remote = loadSections(sections ?: emptyList<SectionInfo>(), langCode, page, limit, text)
                        .zipWith(sectionDao.observeAll().toObservable())
                        .map {
                            val result = it.first
                            val data = result.data
                            // The text filter also applies to remote stories, but heroCount and
                            // isEnd come from the unfiltered response.
                            val stories = (data.stories ?: emptyList()).filter { text.isNullOrEmpty() || it.title?.contains(text, ignoreCase = true) == true }
                            val isEnd = data.stories.isNullOrEmpty() || hasBreakerSection || data.isEnd

                            Result(result.isSuccess, result.message, StoryListState(stories, StoryListState.Source.API, data.heroCount, page, isEnd))
                        }
                        .doOnNext {
                            // Cache only when no client-side text filter is applied
                            if (text.isNullOrEmpty()){
                                // The offset, not the page number, is passed as page; see
                                // saveRemoteStories for how that stamps times and numbers
                                // positions.
                                saveRemoteStories(it.data, offset, sectionUuidsString, myQuery, langCode)
                            }
                        }

                // Starting from just on the io scheduler moves the store and network subscriptions
                // off the caller's thread.
                Observable.just(pullToRefresh)
                        .subscribeOn(Schedulers.io())
                        .flatMap { Observable.concat(cached, remote).firstElement().toObservable() }
            }
        }
    }

    fun loadStory(identifier: StoryIdentifier, localOnly: Boolean = false): Observable<Result<Story>> {
        val requestedUrlOrId = identifier.id ?: identifier.url
        // Without an id or url the result fails at once with an empty Story, and neither the store
        // nor the network is touched.
        if (requestedUrlOrId.isNullOrEmpty()) return Observable.just(Result(false, "No story id", Story()))
        // A story link, on any of the site's hosts, is looked up by its path.
        val remoteUrlOrId = if (Story.isStoryUrl(requestedUrlOrId)) Uri.parse(requestedUrlOrId).path!! else requestedUrlOrId

        // The request depends on the form of the id. A full site url is requested by slug from the
        // client for its host's language. A path starting with / is requested by slug from the
        // current-language client. Anything else is requested by id. Query strings are cut at the
        // first ?, so "/a/b?x=1" asks for "/a/b".
        fun remote(): Observable<Result<Story>> {
            val isStoryUrl = SiteConfig.Companion.isSiteUrl(remoteUrlOrId)
            val call = if (isStoryUrl) {
                println("[ARC_TEST] StoryRepository.loadStory (FULL URL), url: $remoteUrlOrId")
                val strippedSlug = SiteConfig.Companion.stripSiteHost(remoteUrlOrId)
                val slug = strippedSlug.split("?").firstOrNull<String?>() ?: strippedSlug
                arcService(
                    languageCode = when {
                        // The host prefix picks the language; an unknown host passes null, so
                        // arcService uses the stored app language.
                        remoteUrlOrId.startsWith("https://es.site.example") -> AppServices.LanguageCode.Language.SPANISH.code
                        remoteUrlOrId.startsWith("https://pt.site.example") -> AppServices.LanguageCode.Language.PORTUGUESE.code
                        remoteUrlOrId.startsWith("https://www.site.example") -> AppServices.LanguageCode.Language.ENGLISH.code
                        else -> null
                    }
                ).articleBySlug(slug)
            } else if (remoteUrlOrId.startsWith("/")) {
                println("[ARC_TEST] StoryRepository.loadStory SLUG: $remoteUrlOrId")
                arcService().articleBySlug(remoteUrlOrId.split("?").firstOrNull<String?>() ?: remoteUrlOrId)
            } else {
                arcService().articleById(remoteUrlOrId)
            }

            return call
                    .map {
                        val story = StoryMapper.toStory(it, AppSettings.isUserAcrSandbox(context), false, null, AppServices.getInstance(context).siteHost())
                        // A mapping that yields null becomes a failed result carrying a Story
                        // built from the requested id or url.
                        if (story != null) Result(true, null, story) else Result(false, null, Story(requestedUrlOrId))
                    }
                    .doOnNext { result ->
                        if (result.isSuccess) {
                            val story = result.data
                            var resultStory = story

                            // Keeps a fetched author who already has a bio or has no userId, and
                            // the early return then also skips contributors. Otherwise a stored
                            // author with a non-empty bio replaces it. Contributors are replaced
                            // as a group by the stored ones that have bios, so any fetched
                            // contributor without such a row is dropped whenever at least one
                            // matches.
                            fun tryToUseAuthorFromLocalCache() {
                                // don't overwrite potentially good author bio
                                val storyAuthor: Author? = story.author
                                if (!storyAuthor?.bio.isNullOrEmpty() || storyAuthor?.userId.isNullOrEmpty()) {
                                    return
                                }

                                // try to use locally cached author
                                val authorReplacement : Author? = storyDao.findAuthorById(storyAuthor!!.userId)
                                if (authorReplacement?.bio?.isNotEmpty() == true) resultStory = resultStory.copy(author = authorReplacement)

                                val localContributors: MutableList<Author> = mutableListOf()
                                story.contributors?.let { contributors ->
                                    for (contributor in contributors) {
                                        val local = storyDao.findAuthorById(contributor.userId)
                                        if (local != null && !local.bio.isNullOrEmpty()) {
                                            localContributors.add(local)
                                        }
                                    }
                                }
                                if (localContributors.isNotEmpty()) {
                                    resultStory = resultStory.copy(contributors = localContributors)
                                }
                            }

                            tryToUseAuthorFromLocalCache()
                            println("[ARC_TEST] [AUTHOR_TEST] loadStore.remote.onNext: $remoteUrlOrId -> ${resultStory.title}, author.bio: ${resultStory.author?.bio}, summaryPromo: ${resultStory.summaryPromo}, bodyOld.has: ${!resultStory.bodyOld.isNullOrEmpty()}")

                            // Only successful results are stored, together with their authors, so
                            // a failed fetch leaves the stored story as it was.
                            storyDao.updateStory(resultStory)
                            storyDao.insertAuthors(*resultStory.authors().toTypedArray())
                        }
                    }
                    .onErrorReturn {
                        println("[ARC_TEST] StoryRepository.loadStory.onError: $remoteUrlOrId -> $it")
                        it.printStackTrace()
                        // Errors become failed results instead of stream errors. Offline gives the
                        // localized no-connection message and an empty Story; otherwise the result
                        // carries the error text and a Story built from the requested id.
                        if (!NetworkUtils.isNetworkAvailable(context)) {
                            val appString = context.getString(R.string.no_internet_connect)
                            Result(false, appString, Story())
                        } else {
                            Result(false, it.toString(), Story(requestedUrlOrId))
                        }
                    }
        }

        // When localOnly is set, the store lookup is skipped and remote() is returned directly.
        if (localOnly) {
            return remote()
        }

        // The store is keyed by full url. A site url is looked up as is, a path is prefixed with
        // the site host, and anything else is looked up by id. Example: "/world/story" becomes the
        // host followed by "/world/story".
        val localStory = if (SiteConfig.Companion.isSiteUrl(remoteUrlOrId)) {
            storyDao.observeStoriesByAuthor(remoteUrlOrId)
        } else if (remoteUrlOrId.startsWith("/")) {
                val host = AppServices.getInstance(context).siteHost()
                val url = "$host${if (remoteUrlOrId.startsWith("/")) "" else "/"}$remoteUrlOrId"
                storyDao.observeStoriesByAuthor(url)
        } else {
            storyDao.observeById(remoteUrlOrId)
        }

        val local = localStory.subscribeOn(Schedulers.io()).map { Result(true, null, it) }
        // A store error is turned into completion so that remote() is tried; firstElement takes
        // the stored story when one is emitted, and otherwise the remote result.
        return Observable.concat(local.toObservable().onErrorComplete(), remote()).firstElement().map { it }.toObservable()
    }

    fun recordStoryView(storyId: String, storyUrl: String?): Observable<Long> {
        // Writes a read mark dated now and exposes the DAO's Long result as an Observable.
        val item = ReadStory(storyId, storyUrl, true, Date())
        return storyDao.observeCategoryStories(item).toObservable()
    }

    /**
     * Requests every section at once and combines the results once all have answered. Each failure
     * becomes a failed result with an empty list, so one failing section does not fail the zip.
     * Regular sections page by offset with a default limit of 20; breaker sections fetch their
     * whole collection.
     */
    open fun loadSections(
            sectionInfos: List<SectionInfo>,
            langCode: String,
            page: Int?,
            limit: Int?,
            text: String?
    ): Observable<Result<StoriesResponseData>> {
        // Request all sections in parallel and merge the results in section order.
        val observables = sectionInfos.map { section ->
            val call = if (section.isBreaker) {
                // Breaker collections are requested without an offset, so pages after 1 return an
                // empty, ended state without a request.
                if ((page ?: 1) > 1) {
                    Observable.just(StoryListState(emptyList(), StoryListState.Source.API, page, isEnd = true))
                } else {
                    arcService().articlesByCollection(section.slug)
                        .map { articles ->
                            val mapped = articles.mapNotNull {
                                // The section slug is passed to the mapper here, while regular
                                // sections pass null; stories that fail to map are dropped.
                                StoryMapper.toStory(
                                    it,
                                    AppSettings.isUserAcrSandbox(context),
                                    true,
                                    section.slug,
                                    AppServices.getInstance(context).siteHost()
                                )
                            }
                            StoryListState(mapped, StoryListState.Source.API, page, isEnd = true)
                        }
                }
            } else {
                // Page null, 0 or 1 gives offset 0; page 3 without a limit gives (3 - 1) * 20 =
                // 40.
                val offsetVal = (maxOf(page ?: 1, 1) - 1) * (limit ?: 20)
                // The slug "latest" uses the latest-articles call instead of a section lookup.
                val stream: Observable<List<ArcArticle>> = if (section.slug == "latest") {
                    arcService().latestArticles(offsetVal, limit ?: 20)
                } else {
                    arcService().articlesBySection(section.slug, offsetVal, limit ?: 20)
                }
                stream.map { articles ->
                    val mapped = articles.mapNotNull {
                        StoryMapper.toStory(
                            it,
                            AppSettings.isUserAcrSandbox(context),
                            true,
                            null,
                            AppServices.getInstance(context).siteHost()
                        )
                    }
                    // isEnd counts raw articles before unmappable ones are dropped: 20 articles at
                    // limit 20 means more may follow, and 19 means the end.
                    StoryListState(mapped, StoryListState.Source.API, page, isEnd = articles.size < (limit ?: 20))
                }
            }.map { Result(it) }
                .onErrorReturn {
                    it.printStackTrace()
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        val appString = context.getString(R.string.no_internet_connect)
                        Result(false, appString, StoryListState(emptyList(), StoryListState.Source.API))
                    } else {
                        Result(false, it.toString(), StoryListState(emptyList(), StoryListState.Source.API))
                    }
                }

            call
        }

        return observables.zip { results ->
            val page = mutableListOf<Story>()
            var allSuccess = true
            var error : String? = null
            var isEndOuter = true

            results.forEach { result ->
                page.addAll(result.data.stories)

                // A failed section clears allSuccess and keeps the last non-null message. A
                // successful section that is not at its end makes the combined result not at its
                // end.
                if (result.isSuccess == false) {
                    allSuccess = false
                    error = if (result.message != null) result.message else error
                } else if (result.data.isEnd == false) {
                    // set "out of items" to false if "any page is not the end"
                    isEndOuter = false
                }
            }

            // The combined result only fails when no section returned any story; otherwise partial
            // results are returned as a success.
            if (page.isEmpty() && !allSuccess) {
                return@zip Result(false, error, StoriesResponseData(null, null, null))
            }

            // drop duplicate stories (same id and breaker slug)
            val deduped = LinkedHashSet<String>()
            // LinkedHashSet.add returns false for a repeat, so the first story for each id and
            // breakerSlug pair is kept. The same story in two breakers stays twice, but a repeat
            // within one breaker is dropped.
            val filtered = page.filter {
                val key = "${it.id}_${it.breakerSlug}"
                deduped.add(key)
            }

            // heroCount stays 0 unless several sections that include a breaker are regrouped
            // below.
            var heroCount = 0
            // Several regular sections are merged newest first by publishedOriginal, with undated
            // stories last. A single section keeps the server order, and several sections with any
            // breaker are regrouped below.
            val sortedByNewest = if (sectionInfos.size > 1 && sectionInfos.none {it.isBreaker})
                filtered.sortedWith { a: Story, b: Story -> compareValues(b.publishedOriginal, a.publishedOriginal) }
            else {
                var finalStories = filtered
                // With multiple sections, reorder so all stories
                // from the same breaker slug appear together.
                // Standalone stories (breakerSlug == null) come after all breaker stories
                if (sectionInfos.size > 1) {
                    // Separate breaker stories from standalone stories
                    val breakerStories = finalStories.filter { it.breakerSlug != null }
                    val standaloneStories = finalStories.filter { it.breakerSlug == null }
                    
                    // Group breaker stories by their breaker slug
                    val storiesByBreakerSlug = breakerStories.groupBy { it.breakerSlug!! }
                    
                    // Collect all stories that are in a breaker (to exclude from standalone)
                    val allBreakerStoryIds = storiesByBreakerSlug.values.flatten().map { it.id }.toSet()
                    
                    // Remove standalone stories that are also in a breaker
                    val trueStandaloneStories = standaloneStories.filter { it.id !in allBreakerStoryIds }
                    
                    // Reorder: breaker1, then breaker2, then breaker3, then standalones
                    val reordered = mutableListOf<Story>()
                    // Breaker groups follow the order of breaker sections in sectionInfos, and
                    // only they count toward heroCount. Standalone stories also found in a breaker
                    // are removed and the rest follow. Example: breaker x with 2 stories, y with
                    // 3, and 4 standalones of which one is in x → 8 stories, heroCount 5.
                    sectionInfos.filter { it.isBreaker }.forEach { section ->
                        // For breaker sections, find all stories with matching breakerSlug
                        val storiesForThisBreaker = storiesByBreakerSlug[section.slug] ?: emptyList()
                        reordered.addAll(storiesForThisBreaker)
                        heroCount += storiesForThisBreaker.size
                    }
                    reordered.addAll(trueStandaloneStories)
                    
                    finalStories = reordered
                }
                finalStories
            }

            val responseData = StoriesResponseData(sortedByNewest, null, heroCount = heroCount, isEnd = isEndOuter)
            Result(responseData)
        }
    }

    fun setStorySaved(storyId: String, saved: Boolean): Observable<Long> {
        // Writes a saved or unsaved mark dated now; syncStoryUpdates re-keys marks of this same
        // shape from url to id.
        return storyDao.observeStoriesFor(SavedStory(storyId, saved, Date())).toObservable()
    }
}
