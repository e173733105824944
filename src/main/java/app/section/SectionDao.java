package app.section;

import com.elnovex.model.Section;

import java.util.List;

import lq.f_2;

public interface SectionDao {
    List getAll();

    List getSaved();

    /**
     * Because this is varargs, a call with no sections passes an empty array.
     */
    void insertAll(Section... e);

    void insert(Section e);

    void clear();

    f_2 observeByKey(String queryKey);

    f_2 observeByUrl(String url);

    f_2 observeById(String id);

    f_2 observeAll();
}
