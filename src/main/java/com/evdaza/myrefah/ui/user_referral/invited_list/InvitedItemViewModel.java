/*
 * Holds no state; the adapter's empty-state row binds a new instance of it.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

public class InvitedItemViewModel {
}
