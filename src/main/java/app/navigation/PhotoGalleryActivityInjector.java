package app.navigation;

import com.elnovex.ui.PhotoGalleryActivity;

public abstract class PhotoGalleryActivityInjector {
    /**
     * Stores the factory in the activity's viewModelFactory field, replacing any earlier value.
     */
    public static void injectFactory(PhotoGalleryActivity photoGalleryActivity, androidx.lifecycle.y0_2.c_2 factory) {
        photoGalleryActivity.viewModelFactory = factory;
    }
}
