/*
 * Subclassing TypeToken captures the generic List<EntryBodyComponent> type that Gson needs to
 * deserialize the elements.
 */
package app.article;

import com.elnovex.api.model.EntryBodyComponent;

import java.util.List;

public final class EntryBodyListType extends com.google.gson.reflect.TypeToken<List<? extends EntryBodyComponent>> {
    public EntryBodyListType() {
    }
}
