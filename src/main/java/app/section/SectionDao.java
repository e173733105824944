/*
 * Declares section storage: blocking reads and writes of Section rows, plus RxJava Flowable
 * streams that observe sections by key, url, id, or all.
 */
package app.section;

import com.elnovex.model.Section;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;

public interface SectionDao {
    List<Section> getAll();

    List<Section> getSaved();

    void insertAll(Section... e);

    void insert(Section e);

    void clear();

    Flowable<Section> observeByKey(String queryKey);

    Flowable<List<Section>> observeByUrl(String url);

    Flowable<Section> observeById(String id);

    Flowable<List<Section>> observeAll();
}
