/*
 * Builds a new AboutUsViewModel from the repository and scheduler provider each time it is called.
 */
package com.evdaza.myrefah.ui.home.about_us;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class AboutUsViewModelModule {

    AboutUsViewModel provideAboutUsViewModel(AppRepository appRepository, SchedulerProvider schedulerProvider) {
        return new AboutUsViewModel(appRepository, schedulerProvider);
    }
}
