package ahmad.smart.app.i70;

import android.app.Activity;
import android.widget.LinearLayout;

// No ad SDK is part of this build.
public class Ads {
    public Ads(Activity activity) {
    }

    public void setBannerAdView(int index, LinearLayout layout, int count) {
    }

    public void callAd(boolean show) {
    }
}
