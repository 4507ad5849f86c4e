package com.evdaza.myrefah.ui.campaign;

import dagger.android.AndroidInjector;

/**
 * Subcomponent contract for injecting a CampaignPageFragment; the factory below builds one per
 * fragment instance.
 */
public interface CampaignPageFragmentInjector extends AndroidInjector<CampaignPageFragment> {

    /**
     * The factory to create the subcomponent.
     */
    interface Factory extends AndroidInjector.Factory<CampaignPageFragment> {
    }
}
