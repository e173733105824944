/*
 * Reads a whole asset file as UTF-8 text through a buffered reader, and closes the reader whether
 * the read succeeds or throws.
 */
package app.article;

import android.content.res.AssetManager;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Charsets;

public abstract class AssetUtilsKt {
    public static final String readAssetText(AssetManager assetManager, String fileName) {
        try {
            Intrinsics.checkNotNullParameter(assetManager, "<this>");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            // If the asset cannot be opened, for example because the name is missing, the
            // exception reaches the caller through rethrow, unwrapped.
            InputStream inputStream = assetManager.open(fileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the reader. Any failure while closing is added to the
                    // original exception as a suppressed exception.
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
