package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.elnovex.android.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each layout whose binding class is in the build inflates under both app themes and binds the
 * way com.elnovex.DataBinderMapperImpl binds it: the root carries the layout tag, and every view
 * field of the binding is filled from the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private static final Object[][] LAYOUTS = {
            {R.layout.activity_onboarding, "activity_onboarding", OnboardingBinding.class},
            {R.layout.activity_update_required, "activity_update_required", UpdateDialogBinding.class},
            {R.layout.fragment_profile, "fragment_profile", WebViewBinding.class},
            {R.layout.fragment_videos, "fragment_videos", PodcastBannerBinding.class},
            {R.layout.item_action, "item_action", ButtonTextBinding.class},
            {R.layout.item_branding, "item_branding", SplashLogoBinding.class},
            {R.layout.item_onboarding_slide, "item_onboarding_slide", HeaderBinding.class},
            {R.layout.item_section, "item_section", SectionHeaderBindingImpl.class},
            {R.layout.item_setting_header, "item_setting_header", TextLabelBinding.class},
            {R.layout.item_setting_header_details, "item_setting_header_details", ScreenHeaderBinding.class},
            {R.layout.item_setting_info, "item_setting_info", TextPairBinding.class},
            {R.layout.item_setting_link, "item_setting_link", LinearTextBinding.class},
            {R.layout.item_sign_in_register, "item_sign_in_register", AccountButtonsBinding.class},
            {R.layout.item_sign_out, "item_sign_out", SignOutBinding.class},
            {R.layout.item_subhead, "item_subhead", TitleBinding.class},
            {R.layout.item_suggestion, "item_suggestion", TextItemBindingImpl.class},
            {R.layout.item_toggle, "item_toggle", LanguageItemBinding.class},
            {R.layout.view_no_content, "view_no_content", BackgroundLabelBinding.class},
            {R.layout.view_primary_label, "view_primary_label", PrimaryLabelSpaceBinding.class},
    };

    @Test
    public void everyLayoutBindsItsViewsUnderBothThemes() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        for (int theme : new int[] {R.style.AppTheme_Light, R.style.AppTheme_Dark}) {
            LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, theme));
            for (Object[] row : LAYOUTS) {
                View root = inflater.inflate((Integer) row[0], new FrameLayout(app), false);
                assertEquals("layout/" + row[1] + "_0", root.getTag());
                ViewDataBinding binding = (ViewDataBinding) ((Class<?>) row[2])
                        .getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
                        .newInstance(null, root);
                assertEquals(root, binding.getRoot());
                assertNull(row[1] + ": root tag is cleared once bound", root.getTag());
                for (Class<?> c = (Class<?>) row[2]; c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(field.getType())) {
                            field.setAccessible(true);
                            assertNotNull(row[1] + "." + field.getName(), field.get(binding));
                        }
                    }
                }
            }
        }
    }
}
