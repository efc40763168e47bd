/*
 * Robolectric tests for MainActivity70. They cover paging across three pages with the saved page
 * restored on restart, the share and close menu items, back press, and the in-app message click
 * listener caught by the stub.
 */
package ahmad.smart.app.i70;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.model.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity70Test {
    private static MainActivity70 start() {
        return Robolectric.setupActivity(MainActivity70.class);
    }

    /**
     * Clicks each id in turn, then expects a label such as "2 - 3" for index 1 and the content
     * stats[1].
     */
    private static void assertPage(int index, MainActivity70 activity, int... clicks) {
        for (int id : clicks) activity.findViewById(id).performClick();
        assertEquals(index + 1 + " - 3 " + activity.stats[index], activity.pageNumId.getText() + " " + activity.content.getText());
    }

    @Test
    public void pagesBothWaysAndRestartsOnTheSavedPage() {
        // Previous on the first page stays on page 0 and does not wrap.
        assertPage(0, start(), R.id.btnPrevId);
        assertPage(1, start(), R.id.btnNextId, R.id.btnNextId, R.id.btnPrevId);
        // A fresh start with no clicks shows page 1, so the last page is saved in preferences.
        assertPage(1, start());
        // From page 1, two Next clicks reach page 2 and then wrap to page 0.
        assertPage(0, start(), R.id.btnNextId, R.id.btnNextId);
        // A saved "i_num" of 3 is out of range, so the next start falls back to page 0.
        start().getPreferences(0).edit().putInt("i_num", 3).commit();
        assertPage(0, start());
    }

    @Test
    public void sharesTheStoreLinkAndExits() {
        MainActivity70 activity = start();
        shadowOf(activity).clickMenuItem(R.id.nav_share);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=ahmad.smart.app.i70", send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(activity).clickMenuItem(R.id.btn_close_app);
        assertTrue(activity.isFinishing());
        activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inAppMessageClickOpensItsLink() {
        MainActivity70 activity = start();
        // Works only if the activity registered its listener during setup; the null message is
        // never read.
        FirebaseInAppMessaging.clickListener.messageClicked(null, new Action("https://example.com"));
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " https://example.com", view.getAction() + " " + view.getDataString());
    }
}
