/*
 * Abstract binding base holding only a nullable label string and no view fields; LabelBinding
 * implements setLabel to store it in text and rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractLabelBinding extends androidx.databinding.ViewDataBinding {
    @Nullable public String text;

    public AbstractLabelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLabel(@Nullable String text);
}
