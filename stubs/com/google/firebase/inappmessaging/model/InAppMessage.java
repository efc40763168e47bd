// Stand-in for Firebase In-App Messaging.
package com.google.firebase.inappmessaging.model;

public class InAppMessage {
}
