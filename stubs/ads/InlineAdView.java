// Stand-in for the ads package's InlineAdView (not served): the list's ad box, the same plain
// placeholder as AdView. loadAd loads nothing; the last constructor flag shows or hides the report
// control.
package ads;

import android.content.Context;
import android.view.View;

public class InlineAdView extends AdView {
    public InlineAdView(Context context, int width, int height, String adUnitId, boolean showReportControl) {
        super(context, width, height, adUnitId, null, null, null);
        reportControl.setVisibility(showReportControl ? View.VISIBLE : View.GONE);
    }

    public void loadAd(String pageUrl, String section, String contentId) {
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void pause() {
    }

    public void resume() {
    }
}
