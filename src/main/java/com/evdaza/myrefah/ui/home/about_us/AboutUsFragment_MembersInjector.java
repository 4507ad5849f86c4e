/*
 * Sets the fragment's package-private viewModel field from a provider; injectViewModel can write
 * the field directly because both classes share a package.
 */
package com.evdaza.myrefah.ui.home.about_us;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {

    @Override
    public void injectMembers(AboutUsFragment instance) {
        injectViewModel(instance, mViewModelProvider.get());
    }

    public static void injectViewModel(AboutUsFragment instance, AboutUsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    Provider<AboutUsViewModel> mViewModelProvider;
}
