/*
 * Each test starts its own content server and database, and turns the debug base URL setting on so
 * that the network module's services reach the server. It then drives one repository, blocking on
 * the first emission of its streams or using runBlocking for suspend calls. The section, story,
 * search, author, ad report and live-updates repositories are checked for their results, caching
 * and error shapes. The last test checks that the setting alone decides which host every client
 * uses.
 */
package app.news

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.core.AppSettings
import app.core.SiteConfig
import app.di.NetworkModule
import app.model.ContentSource
import app.model.StoryListState
import com.elnovex.android.R
import com.elnovex.db.DeseretNewsDb
import com.elnovex.feature.liveupdates.data.FetchResult
import com.elnovex.feature.liveupdates.data.LiveUpdatesRepository
import com.elnovex.model.ApiResponse
import com.elnovex.model.Author
import com.elnovex.model.SearchResultList
import com.elnovex.model.Story
import contentserver.ContentServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The repositories on the real services and database, against the stand-in content server, which
 * the app reaches through its debug "custom API base URL" setting.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoriesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: ContentServer
    private lateinit var db: DeseretNewsDb
    private lateinit var net: NetworkModule
    private lateinit var ok: OkHttpClient

    @Before
    fun start() {
        // The settings must be written before NetworkModule is built, so that the clients it makes
        // read the server's base URL. The one OkHttpClient is shared by every Retrofit in the
        // test.
        server = ContentServer.start(0)
        AppSettings.setUseDebugApiBaseUrl(app, true)
        AppSettings.setDebugApiBaseUrl(app, server.baseUrl())
        net = NetworkModule(app)
        ok = net.okHttpClient(net.loggingInterceptor())
        db = Room.databaseBuilder(app, DeseretNewsDb::class.java, "dn.db").build()
    }

    @After
    fun stop() {
        db.close()
        server.stop()
    }

    /**
     * The six clients are built in a fixed order: English, English media, Spanish, Spanish media,
     * Portuguese and Portuguese media. The repositories take them by position as s[0] to s[5], so
     * reordering the list swaps languages.
     */
    private fun arcServices() = listOf(
        net.englishRetrofit(ok), net.englishMediaRetrofit(ok), net.spanishRetrofit(ok),
        net.spanishMediaRetrofit(ok), net.portugueseRetrofit(ok), net.portugueseMediaRetrofit(ok)
    ).map { net.arcServiceFirst(it) }

    private fun storyRepository(): StoryRepository {
        val s = arcServices()
        return StoryRepository(s[0], s[1], s[2], s[3], s[4], s[5], db.liveUpdatesDao(), db.sectionDao(), app)
    }

    /**
     * Fails the test with the result's message when isSuccess is false, and otherwise returns its
     * data.
     */
    private fun <T> Result<T>.ok(): T {
        assertTrue(message, isSuccess)
        return data
    }

    @Test
    fun sectionPagesLoadIntoRoomAndComeBackFromTheCache() {
        // a first run seeds the empty sections table from the bundled asset
        val sections = SectionRepository(db.sectionDao(), app).observeSections()
            .filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        val news = sections.first { it.slug == "news" }
        val info = StoryRepository.SectionInfo.create(listOf(news.id), listOf(news.slug!!), listOf(""), null)
        val repo = storyRepository()
        // The same expiry goes to all four loads, and the repeat loads are expected to come from
        // the rows the first two stored.
        val expiry = repo.getRefreshDate(false)
        // Loads English stories from the API source for one page. The last two numbers are the
        // page and, as the size checks show, 4 stories per page, so page 2 must hold 4 stories,
        // none of which is on page 1.
        fun page(n: Int) = repo.loadStories(false, info, null, ContentSource.ContentSourceType.API, "en", expiry, n, 4, null)
            .timeout(10, TimeUnit.SECONDS).blockingFirst().ok()

        val first = page(1)
        val second = page(2)
        assertEquals(StoryListState.Source.API, first.loadSource)
        assertEquals(4, first.stories.size)
        assertEquals(4, second.stories.size)
        assertTrue(first.stories.none { s -> second.stories.any { it.id == s.id } })
        assertEquals(server.baseUrl() + "news/2025/05/20/city-library-reopens-after-a-year-of-repairs/", first.stories[0].url)

        // Asking again for pages 1 and 2 must come from Room: the source is CACHED and the same
        // ids return in the same order.
        val cachedFirst = page(1)
        val cachedSecond = page(2)
        assertEquals(StoryListState.Source.CACHED, cachedFirst.loadSource)
        assertEquals(first.stories.map { it.id }, cachedFirst.stories.map { it.id })
        assertEquals(StoryListState.Source.CACHED, cachedSecond.loadSource)
        assertEquals(second.stories.map { it.id }, cachedSecond.stories.map { it.id })
    }

    @Test
    fun aStoryLoadsByUrlAndById() {
        val repo = storyRepository()
        val url = server.baseUrl() + "sports/2025/05/16/local-swimmer-sets-a-state-record/"
        // Only the URL is set in the identifier; a full story has partial false and a non-empty
        // old body.
        val byUrl = repo.loadStory(StoryRepository.StoryIdentifier(null, url, null), false).blockingFirst().ok()
        assertEquals("IXQPDCGZDN737KTFJOKI4ZFC46", byUrl.id)
        assertFalse(byUrl.partial)
        assertTrue(byUrl.bodyOld!!.isNotEmpty())

        val byId = repo.loadStory(StoryRepository.StoryIdentifier("J5LCUYX3H2JQYGXWT4FRZS4H46", null, null), false).blockingFirst().ok()
        assertEquals("A quiet museum of old radios", byId.title)

        // An unknown id gives a Result with isSuccess false, whereas an error in the stream would
        // make blockingFirst throw.
        val missing = repo.loadStory(StoryRepository.StoryIdentifier("NO-SUCH-STORY", null, null), false).blockingFirst()
        assertFalse(missing.isSuccess)
    }

    @Test
    fun aSearchReturnsTheMatchingArticlesAndTheNextPage() {
        val repo = SearchRepository(net.querylySearchService(net.querylyRetrofit(ok)), app)
        // as SearchViewModel calls it: the offset, then the number of results
        val first = (repo.search("the", 0, 3, "en").blockingFirst() as Result<*>).ok() as SearchResultList
        val next = (repo.search("the", 3, 3, "en").blockingFirst() as Result<*>).ok() as SearchResultList
        assertEquals(3, first.items!!.size)
        assertEquals(3, next.items!!.size)
        // The second page reports the offset it was asked for, and no URL appears on both pages.
        assertEquals(3, next.offset)
        assertTrue(first.items!!.all { "${it.name} ${it.snippet}".contains("the", ignoreCase = true) && it.url!!.startsWith(server.baseUrl()) })
        assertTrue(first.items!!.none { r -> next.items!!.any { it.url == r.url } })
    }

    @Test
    fun anAuthorLoadsBySlugAndIsCached() {
        val s = arcServices()
        val repo = ArcRepository(s[0], s[1], s[2], s[3], s[4], s[5], db.liveUpdatesDao(), app)
        // Fetching by slug also stores the author, so the read by userId finds it. The timeout
        // stops an empty stream from hanging the test.
        val author = repo.fetchAuthorBySlug("jane-doe").blockingFirst() as Author
        assertEquals("jane-doe", author.slug)
        assertTrue(author.bio!!.isNotEmpty())
        val cached = repo.getCachedAuthor(author.userId).timeout(10, TimeUnit.SECONDS).blockingFirst() as Author
        assertEquals(author.name, cached.name)
    }

    @Test
    fun anAdReportWithoutAnEmailComesBackAsAnError() {
        val repo = AdReportRepository(net.deseretNewsService(net.deseretNewsRetrofit(ok)), app)
        // A missing email comes back as data, not as a failed Result: succeeded is false and the
        // first error is the localized name-and-email message.
        val refused = ((repo.submitReport("Ann", "", "spam", arrayOf("Safety"), null).blockingFirst() as Result<*>).data) as ApiResponse
        assertFalse(refused.succeeded)
        assertEquals(app.getString(R.string.name_and_email_required), refused.errors!![0])

        val sent = ((repo.submitReport("Ann", "ann@mail.example", "spam", arrayOf("Safety"), null).blockingFirst() as Result<*>).data) as ApiResponse
        assertTrue(sent.succeeded)
        // single() also shows that the refused report never reached the server.
        assertEquals("ann@mail.example", server.adReports().single().email)
    }

    @Test
    fun liveUpdatesAreFetchedStoredAndReadBack() = runBlocking {
        val repo = LiveUpdatesRepository(net.uploadsService(net.uploadsRetrofit(ok)), db.authorDao())
        // The fetched feed's status is live, and fetchInitial must return an equal feed from what
        // fetchUpdates stored.
        val fetched = repo.fetchUpdates("W2B5PZWGLSHROCZCK3MTJYCTLO") as FetchResult.Success
        assertTrue(fetched.data.isActive)
        assertEquals(fetched.data, repo.fetchInitial("W2B5PZWGLSHROCZCK3MTJYCTLO"))
        assertTrue(repo.fetchUpdates("NO-SUCH-STORY") is FetchResult.Error)
    }

    @Test
    fun everyServiceUsesTheDebugBaseUrlOnlyWhileTheSettingIsOn() {
        fun bases(module: NetworkModule) = listOf(
            module.englishRetrofit(ok), module.portugueseMediaRetrofit(ok), module.querylyRetrofit(ok),
            module.uploadsRetrofit(ok), module.deseretNewsRetrofit(ok), module.churchNewsRetrofit(ok),
            module.configuredRetrofit(ok)
        ).map { it.baseUrl().toString() }

        // With the setting on, all seven clients use the server's base URL, and the site base URL
        // is the same URL without its trailing slash.
        assertEquals(List(7) { server.baseUrl() }, bases(net))
        assertEquals(server.baseUrl().removeSuffix("/"), SiteConfig.Companion.getBaseUrl(false))

        // net was built with the setting on, so a new NetworkModule is needed to see the
        // production hosts.
        AppSettings.setUseDebugApiBaseUrl(app, false)
        val production = bases(NetworkModule(app))
        assertTrue(production.none { it.startsWith(server.baseUrl()) })
        assertNotEquals(server.baseUrl().removeSuffix("/"), SiteConfig.Companion.getBaseUrl(false))
        assertTrue(SiteConfig.Companion.isSiteUrl(SiteConfig.Companion.getBaseUrl(true)))
    }

}
