/*
 * Stateless model bound to the placeholder row shown for an empty list.
 */
package com.evdaza.myrefah.ui.campaign.all_campaign;

public class EmptyStateViewModel {

  public EmptyStateViewModel() {
  }
}
