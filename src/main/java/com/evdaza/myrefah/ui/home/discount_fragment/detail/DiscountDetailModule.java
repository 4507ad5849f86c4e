/*
 * Builds the discount detail view model by passing the repository and scheduler provider straight
 * to its constructor.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.detail;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class DiscountDetailModule {
    DiscountDetailViewModel provideViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        return new DiscountDetailViewModel(repository, schedulerProvider);
    }
}
