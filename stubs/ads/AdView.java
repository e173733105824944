// Stand-in for the ads package's AdView (not served; it wraps an ad SDK). It loads no ad: it shows a
// plain grey box of the given size in dp, marked "Advertisement", with a "Report ad" control that
// hands an AdReport to the report listener the app sets.
package ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdView extends FrameLayout {
    public final String adUnitId;
    public final TextView reportControl;
    private Function1<? super AdReport, Unit> reportListener;

    public AdView(Context context, int width, int height, String adUnitId, String pageUrl, String section, String contentId) {
        super(context);
        this.adUnitId = adUnitId;
        float density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(0xFFDDDDDD);
        TextView label = new TextView(context);
        label.setText("Advertisement");
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams((int) (width * density), (int) (height * density)));
        reportControl = new TextView(context);
        reportControl.setText("Report ad");
        reportControl.setOnClickListener(v -> {
            if (reportListener != null) {
                reportListener.invoke(new AdReport(adUnitId));
            }
        });
        addView(reportControl, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public Function1<? super AdReport, Unit> getReportListener() {
        return reportListener;
    }

    public void setReportListener(Function1<? super AdReport, Unit> reportListener) {
        this.reportListener = reportListener;
    }

    public void destroy() {
        reportListener = null;
    }
}
