/*
 * Holds the two navigation arguments for the photo gallery screen, a story id string and a photo
 * index, as an immutable value with field-by-field equality. It is built directly or from an
 * arguments Bundle through the static fromBundle, which forwards to the shared Companion parser.
 * That parser requires the story id key and defaults the index to 0.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGalleryActivityArgs implements NavArgs {

    public final String cachedStoryId;
    public final int photoIndex;
    /**
     * Shared parser instance that the static fromBundle delegates to.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public PhotoGalleryActivityArgs(String cachedStoryId, int photoIndex) {
        this.cachedStoryId = cachedStoryId;
        this.photoIndex = photoIndex;
    }

    public static final PhotoGalleryActivityArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final String getCachedStoryId() {
        return this.cachedStoryId;
    }

    public final int getPhotoIndex() {
        return this.photoIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoGalleryActivityArgs)) {
            return false;
        }
        PhotoGalleryActivityArgs photoGalleryActivityArgs = (PhotoGalleryActivityArgs) obj;
        if (!Intrinsics.areEqual(this.cachedStoryId, photoGalleryActivityArgs.cachedStoryId)) {
            return false;
        }
        if (this.photoIndex != photoGalleryActivityArgs.photoIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields as the id hash times 31 plus the index, so objects equal under
        // equals hash alike; e.g. an id hash of 10 and index 2 give 312.
        return (this.cachedStoryId.hashCode() * 31) + this.photoIndex;
    }

    @Override
    public String toString() {
        return "PhotoGalleryActivityArgs(cachedStoryId=" + this.cachedStoryId + ", photoIndex=" + this.photoIndex + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PhotoGalleryActivityArgs fromBundle(Bundle bundle) {
            String string;
            // Sets the class loader before any read so the Bundle unpacks its contents with this
            // class's loader.
            bundle.setClassLoader(PhotoGalleryActivityArgs.class.getClassLoader());
            // A missing id key and a present-but-null value both throw IllegalArgumentException;
            // the id has no default.
            if (bundle.containsKey("cachedStoryId")) {
                String value = bundle.getString("cachedStoryId");
                if (value == null) {
                    throw new IllegalArgumentException("Argument \"cachedStoryId\" is marked as non-null but was passed a null value.");
                } else {
                    string = value;
                }
            } else {
                throw new IllegalArgumentException("Required argument \"cachedStoryId\" is missing and does not have an android:defaultValue");
            }
            // photoIndex is optional: an absent key yields 0, so a Bundle holding only the id
            // still parses.
            return new PhotoGalleryActivityArgs(string, bundle.containsKey("photoIndex") ? bundle.getInt("photoIndex") : 0);
        }
    }
}
