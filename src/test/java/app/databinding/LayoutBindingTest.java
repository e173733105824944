package app.databinding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.elnovex.android.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout that com.elnovex.DataBinderMapperImpl maps inflates under both app themes through
 * DataBindingUtil, as the screens inflate them, and every view field of its binding is filled.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    // StoryCardBinding passes no container views for the featured card: its layout has none.
    private static final java.util.Set<String> ABSENT = new java.util.HashSet<>(java.util.Arrays.asList(
            "item_featured_story.rootLayout", "item_featured_story.contentLayout"));

    @Test
    public void everyMappedLayoutBindsItsViewsUnderBothThemes() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        SparseIntArray layouts = com.elnovex.DataBinderMapperImpl.layoutIdMap;
        // The image views need Fresco, which the app's Application starts.
        Fresco.initialize(app);
        for (int theme : new int[] {R.style.AppTheme_Light, R.style.AppTheme_Dark}) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.setTheme(theme);
            LayoutInflater inflater = LayoutInflater.from(host);
            for (int i = 0; i < layouts.size(); i++) {
                int layout = layouts.keyAt(i);
                // These two hold the nav host fragment of their screens, which starts the screens'
                // fragments: they are inflated where the app starts (HomeListTest).
                if (layout == R.layout.activity_main || layout == R.layout.activity_story) {
                    continue;
                }
                String name = app.getResources().getResourceEntryName(layout);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(host), false);
                assertNotNull(name, binding);
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(field.getType()) && Modifier.isFinal(field.getModifiers())
                                && !ABSENT.contains(name + "." + field.getName())) {
                            field.setAccessible(true);
                            assertNotNull(name + "." + field.getName(), field.get(binding));
                        }
                    }
                }
            }
        }
    }
}
