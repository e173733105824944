package app.viewmodel;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y_2;

import com.elnovex.model.Story;

public final class StoryDetailViewModel extends v0_2 {
    public final androidx.lifecycle.b0_2<Boolean> visibilityState = new androidx.lifecycle.b0_2<>();
    public final androidx.lifecycle.b0_2<Story> selectedStory = new androidx.lifecycle.b0_2<>();
    public final androidx.lifecycle.b0_2<Integer> selectedPosition = new androidx.lifecycle.b0_2<>();


    /**
     * Exposes visibilityState through the y_2 type rather than b0_2.
     */
    public final y_2<Boolean> getVisibilityState() {
        return this.visibilityState;
    }

    /**
     * Story and position are stored separately; setting one leaves the other untouched.
     */
    public final void selectStory(Story story) {
        this.selectedStory.o(story);
    }

    public final void selectPosition(int position) {
        this.selectedPosition.o(position);
    }

    public final void setVisibility(boolean visible) {
        this.visibilityState.o(visible);
    }

}
