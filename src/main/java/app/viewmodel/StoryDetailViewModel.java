/*
 * Shares story-detail screen state through three LiveData fields: a visibility flag, the selected
 * story and a position. Each is written by one setter using setValue, which LiveData requires to
 * run on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import com.elnovex.model.Story;

public final class StoryDetailViewModel extends ViewModel {
    public final androidx.lifecycle.MutableLiveData<Boolean> visibilityState = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Story> selectedStory = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> selectedPosition = new androidx.lifecycle.MutableLiveData<>();


    /**
     * Exposes visibilityState through the LiveData type rather than MutableLiveData.
     */
    public final LiveData<Boolean> getVisibilityState() {
        return this.visibilityState;
    }

    public final void postStory(Story story) {
        this.selectedStory.setValue(story);
    }

    /**
     * Writes the given value to selectedPosition; no other method here sets it.
     */
    public final void setScrollOffset(int position) {
        this.selectedPosition.setValue(position);
    }

    public final void setVisibility(boolean visible) {
        this.visibilityState.setValue(visible);
    }

}
