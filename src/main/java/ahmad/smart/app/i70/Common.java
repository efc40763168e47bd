/*
 * Offers two working activity helpers: one shares the app's store link through a chooser and one
 * finishes the given activity. The review hook does nothing.
 */
package ahmad.smart.app.i70;

import android.app.Activity;
import android.content.Intent;

public class Common {
    // No review library is part of this build.
    public void initReview(Activity activity) {
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from the running package name, so it follows whatever application id
        // the build uses.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    public void closeApp(Activity activity) {
        activity.finish();
    }
}
