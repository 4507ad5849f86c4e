/*
 * Lets the adapter pass a delete request upward, as a message id and an adapter position.
 */
package com.evdaza.myrefah.ui.home.message;

public interface MessageDeleteListener {
    void onMessageDelete(String id, int position);
}
