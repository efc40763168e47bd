/*
 * Turns a click on an in-app message into a view intent for the clicked action's URL, started from
 * the stored activity.
 */
package ahmad.smart.app.i70;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class MyInAppMsgClickListener implements FirebaseInAppMessagingClickListener {
    /**
     * Never set in this class, so the owner must assign it before any click arrives, or
     * messageClicked throws NullPointerException.
     */
    Activity activity;

    @Override
    public void messageClicked(InAppMessage message, Action action) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getActionUrl())));
    }
}
