/*
 * Timer task that hands the activity's slide step to the activity's handler, since Timer runs its
 * tasks on a background thread.
 */
package com.evdaza.myrefah.ui.campaign;

import java.util.TimerTask;

class AutoSlideTask extends TimerTask {
    final CampaignActivity activity;

    AutoSlideTask(CampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(activity.slideRunnable);
    }
}
