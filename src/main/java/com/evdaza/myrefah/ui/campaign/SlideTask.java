/*
 * Timer task scheduled after a touch; it posts the activity's slide step to the activity's
 * handler, since Timer runs its tasks on a background thread.
 */
package com.evdaza.myrefah.ui.campaign;

import java.util.TimerTask;

class SlideTask extends TimerTask {
    final CampaignActivity activity;

    SlideTask(CampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(activity.slideRunnable);
    }
}
