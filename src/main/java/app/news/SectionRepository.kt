/*
 * Keeps locally stored Section records in step with a bundled JSON list and exposes them as RxJava
 * streams. On construction it launches an IO coroutine that, when the store is empty, reads the
 * sections.json asset and passes it to importSectionsJson. That method parses the JSON, sets each
 * section's langEnabled from the active language code, and replaces the stored rows only when the
 * update hashes differ. The read methods wrap DAO streams with toObservable. All background work
 * shares one scope whose SupervisorJob keeps a failed launch from cancelling the others.
 */
package app.news

import android.app.Application
import app.article.AssetUtilsKt
import app.core.AppSettings
import app.section.SectionDao
import com.elnovex.api.model.SectionResponse
import com.elnovex.model.Section
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SectionRepository(
    private val sectionDao: SectionDao,
    private val application: Application
) {
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * The scope is declared above this block so it is initialised before
     * populateInitiallyFromLocal launches on it.
     */
    init {
        populateInitiallyFromLocal()
    }

    fun observeSections(includeFirst: Boolean = true): Observable<List<Section>> =
        sectionDao.observeAll().map(SkipFirstFilter(includeFirst)).toObservable()

    /**
     * With includeFirst false, an emitted list [A, B, C] becomes [B, C], and an empty list passes
     * through unchanged.
     */
    private class SkipFirstFilter(private val includeFirst: Boolean) : Function<List<Section>, List<Section>> {
        fun skipFirstIfNeeded(list: List<Section>): List<Section> {
            return if (!includeFirst && list.isNotEmpty()) {
                list.subList(1, list.size)
            } else list
        }

        override fun apply(list: List<Section>): List<Section> = skipFirstIfNeeded(list)
    }

    fun observeSectionById(sectionId: String): Observable<Section> =
        sectionDao.observeById(sectionId).toObservable()

    fun observeSectionByName(sectionName: String): Observable<Section> =
        sectionDao.observeByKey(sectionName).toObservable()

    fun observeSectionsByParent(parentId: String): Observable<List<Section>> =
        sectionDao.observeByUrl(parentId).toObservable()

    fun importSectionsJson(json: String) {
        val listType = object : TypeToken<List<SectionResponse>>() {}.type
        try {
            val responses: List<SectionResponse>? = Gson().fromJson(json, listType)
            if (responses == null) return
            val sections = mutableListOf<Section>()
            // Each response gets its position in the top-level JSON array as its index.
            responses.forEachIndexed { index, response ->
                sections += response.toSections(index, null)
            }
            if (sections.isEmpty()) return
            for (section in sections) {
                // A section is enabled only when its lang string exactly matches the active
                // language code.
                section.langEnabled = AppSettings.getActiveLanguageCode(application) == section.lang
            }
            scope.launch {
                // Only replace the stored sections when their hashes differ
                val newHash = sections.map { it.updateHash }.joinToString()
                // The comparison is order-sensitive, so the same sections in a different order
                // still count as a change and trigger a replace.
                val existingHash = sectionDao.getSaved().map { it.updateHash }.joinToString()
                if (newHash != existingHash) {
                    // Clearing before inserting keeps sections that are missing from the new JSON
                    // from staying in the store.
                    sectionDao.clear()
                    sectionDao.insertAll(*sections.toTypedArray())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun populateInitiallyFromLocal() {
        println("[SECTEST] Repo.populateInitiallyFromLocal")
        // The asset is imported only when the store has no rows, so existing data is not
        // overwritten on later launches.
        scope.launch { if (sectionDao.getAll().isEmpty()) {
            val json = AssetUtilsKt.readAssetText(application.assets, "sections.json")
            importSectionsJson(json)
        } }
    }

    fun updateSection(section: Section) {
        sectionDao.insert(section)
    }

    fun reapplyLangEnabled() {
        scope.launch {
            val all = sectionDao.getSaved()
            if (all.isNotEmpty()) {
                all.forEach {
                    it.langEnabled = AppSettings.getActiveLanguageCode(application) == it.lang
                }
                // Every saved row is written back, including rows whose flag did not change.
                sectionDao.insertAll(*all.toTypedArray())
            }
        }
    }
}
