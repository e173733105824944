/*
 * Builds an HTML string for a story. A link story becomes a single anchor paragraph, and any other
 * story renders its JSON body components or falls back to the older stored body. The JSON is read
 * first as an object holding a component list; only if that parse throws is it read as a bare
 * list. In both cases each component's HTML is concatenated in order.
 */
package app.article;

import android.text.TextUtils;

import com.elnovex.api.model.EntryBody;
import com.elnovex.api.model.EntryBodyComponent;
import com.elnovex.model.Story;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

public final class StoryHtmlBuilder {
    public final String renderStory(Story story) {
        Intrinsics.checkNotNullParameter(story, "story");
        if (Story.Type.Companion.fromValue(story.getType()) == Story.Type.LINK) {
            return "<p><a href=\"" + story.getUrl() + "\">" + story.getUrl() + "</a></p>";
        }
        
        // Only a null or empty component string falls back to the old body; a non-empty one that
        // fails to parse yields "".
        if (!TextUtils.isEmpty(story.getBodyComponents())) {
            return parseBody(story.getBodyComponents());
        } else {
             String old = story.getBodyOld();
             return old != null ? old : "";
        }
    }

    public final String parseBody(String bodyJson) {
        if (TextUtils.isEmpty(bodyJson)) return "";
        
        try {
            EntryBody body = (EntryBody) new com.google.gson.Gson().fromJson(bodyJson, EntryBody.class);
            // A parsed object with no components returns "" without trying the list form, which is
            // reached only when this block throws.
            if (body.getComponents() != null) {
                return joinComponents(body.getComponents());
            }
        } catch (Exception e) {
            e.printStackTrace();
             // Try list parsing
            Type type = new EntryBodyListType().getType();
            List<EntryBodyComponent> list;
            try {
                 list = (List<EntryBodyComponent>) new com.google.gson.Gson().fromJson(bodyJson, type);
            } catch(Exception e2) {
                 e2.printStackTrace();
                 list = null;
            }
            if (list != null) return joinComponents(list);
        }
        return "";
    }

    public final String joinComponents(List<EntryBodyComponent> components) {
        String result = "";
        for (EntryBodyComponent component : components) {
            String html = component.html();
            if (html != null && !html.isEmpty()) {
               result += html;
            }
        }
        return result;
    }
}
