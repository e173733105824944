package app.news

import android.app.Application
import app.article.readAssetText
import app.core.AppSettings
import app.section.SectionDao
import com.elnovex.api.model.SectionResponse
import com.elnovex.model.Section
import dl.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import lq.r_2
import oq.n_2
import pr.z0
import json.e_2

class SectionRepository(
    private val sectionDao: SectionDao,
    private val application: Application
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the other work in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun observeSections(includeFirst: Boolean = true): r_2<List<Section>> =
        sectionDao.observeAll().f(SkipFirstFilter(includeFirst)).q()

    private class SkipFirstFilter(private val includeFirst: Boolean) : n_2<List<Section>, List<Section>> {
        fun skipFirstIfNeeded(list: List<Section>): List<Section> {
            // An empty list is returned unchanged; otherwise the result is a view over the
            // original list.
            return if (!includeFirst && list.isNotEmpty()) {
                list.subList(1, list.size)
            } else list
        }

        override fun apply(list: List<Section>): List<Section> = skipFirstIfNeeded(list)
    }

    fun observeSectionById(sectionId: String): r_2<Section> =
        sectionDao.observeById(sectionId).q()

    fun observeSectionByName(sectionName: String): r_2<Section> =
        sectionDao.observeByKey(sectionName).q()

    fun observeSectionsByParent(parentId: String): r_2<List<Section>> =
        sectionDao.observeByUrl(parentId).q()

    fun importSectionsJson(json: String) {
        val listType = object : a_2<List<SectionResponse>>() {}.d()
        // Only parsing and mapping are covered here; a failure inside the launched block is not
        // caught by this try.
        try {
            val responses: List<SectionResponse>? = e_2().k(json, listType)
            // A null parse result or an empty section list leaves the stored sections untouched.
            if (responses == null) return
            val sections = mutableListOf<Section>()
            responses.forEachIndexed { index, response ->
                sections += response.toSections(index, null)
            }
            if (sections.isEmpty()) return
            // Each section's language flag is set before the write, so stored rows match the
            // active language at import time.
            for (section in sections) {
                section.langEnabled = AppSettings.getActiveLanguageCode(application) == section.lang
            }
            // Clearing before inserting drops stored sections that are missing from the new list,
            // so the table ends up holding exactly this import.
            scope.launch {
                // Only replace the stored sections when their hashes differ
                val newHash = sections.map { it.updateHash }.z0()
                val existingHash = sectionDao.getSaved().map { it.updateHash }.z0()
                if (newHash != existingHash) {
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
        // The bundled asset only seeds an empty table.
        scope.launch { if (sectionDao.getAll().isEmpty()) {
            val json = application.assets.readAssetText("sections.json")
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
                sectionDao.insertAll(*all.toTypedArray())
            }
        }
    }
}
