// Stand-in for Firebase In-App Messaging: keeps the listener that its clicks go to.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    public static FirebaseInAppMessagingClickListener clickListener;

    public static FirebaseInAppMessaging getInstance() {
        return new FirebaseInAppMessaging();
    }

    public void addClickListener(FirebaseInAppMessagingClickListener listener) {
        clickListener = listener;
    }
}
