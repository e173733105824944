/*
 * Static setter that stores the given ViewModelProvider.Factory in a PhotoGalleryActivity's
 * viewModelFactory field, with no checks.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.PhotoGalleryActivity;

public abstract class PhotoGalleryActivityInjector {
    public static void injectFactory(PhotoGalleryActivity photoGalleryActivity, ViewModelProvider.Factory factory) {
        photoGalleryActivity.viewModelFactory = factory;
    }
}
