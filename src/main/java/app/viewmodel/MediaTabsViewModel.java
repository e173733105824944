/*
 * Holds the fixed list of media tabs, podcast then videos, each a string resource paired with an
 * icon, in LiveData that is set once at construction.
 */
package app.viewmodel;

import android.app.Application;

import com.elnovex.android.R;

import app.model.StandardItem;

import java.util.List;

/**
 * * ViewModel for the Media tab screen
 *
 */
public final class MediaTabsViewModel extends BaseViewModel {

    public final Application application;
    
    public final androidx.lifecycle.MutableLiveData<List<StandardItem>> items = new androidx.lifecycle.MutableLiveData<>();

    
    /**
     * Because the value is set in the constructor, observers receive both tabs at once with no
     * later load step.
     */
    public MediaTabsViewModel(Application context) {
        this.application = context;
        // Build initial items
        items.setValue(kotlin.collections.CollectionsKt.listOf(
                new StandardItem(R.string.podcast, R.drawable.icon_podcast),
                new StandardItem(R.string.videos, R.drawable.icon_videos)
        ));
    }

    public androidx.lifecycle.MutableLiveData<List<StandardItem>> getItems() {
        return items;
    }
}
