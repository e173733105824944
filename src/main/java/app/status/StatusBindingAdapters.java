package app.status;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Binding adapter of the settings list: hands the view model's items to the list's SettingsAdapter.
 */
public final class StatusBindingAdapters {

    private StatusBindingAdapters() {
    }

    /**
     * Lists without a SettingsAdapter are left alone; null items show an empty list.
     */
    public static void setListItems(RecyclerView list, List<StatusItem> items) {
        if (list.getAdapter() instanceof SettingsAdapter) {
            ((SettingsAdapter) list.getAdapter()).submitList(items);
        }
    }
}
