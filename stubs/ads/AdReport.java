// Stand-in for the ads package's AdReport (not served): what an ad's report control hands to the
// report listener, naming the ad unit the ad was shown in.
package ads;

public final class AdReport {
    public final String adUnitId;

    public AdReport(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
