/*
 * States and exits that SplashViewModel drives: loading, disconnected, maintenance, an optional or
 * forced update with download links, and opening the home or login screen.
 */
package com.evdaza.myrefah.ui.splash;

import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.ui.base.ActivityView;

import java.util.List;

public interface SplashView extends ActivityView {
    void showLoading();

    void showDisconnected();

    void showMaintenance();

    void showOptionalUpdate(List<DownloadAppData> downloadLinks);

    void showForcedUpdate(List<DownloadAppData> downloadLinks);

    void openHomeActivity();

    void openLoginActivity();
}
