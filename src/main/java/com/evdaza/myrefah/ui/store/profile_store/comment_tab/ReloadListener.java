/*
 * Single callback that asks a screen to fetch its data again.
 */
package com.evdaza.myrefah.ui.store.profile_store.comment_tab;

public interface ReloadListener {

    void reload();
}
