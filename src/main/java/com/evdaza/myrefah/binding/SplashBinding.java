/*
 * Holds final references to the splash screen's views, plus the SplashViewModel. These are the
 * login, register and guest buttons, the logo, a RippleBackground and a ParticlesView. There are
 * also three RelativeLayouts for the disconnect, loading and background areas, and the disconnect
 * text. It has no binding logic of its own; a subclass passes the views in through the constructor
 * and binds the view model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.doctoror.particlesdrawable.ParticlesView;
import com.evdaza.myrefah.ui.splash.SplashViewModel;
import com.skyfishjy.library.RippleBackground;

public abstract class SplashBinding extends ViewDataBinding {

    public final Button loginButton;

    public final Button registerButton;

    public final Button guestButton;

    public final ImageView logoImage;

    public final RippleBackground rippleBackground;

    public final RelativeLayout disconnectLayout;

    public final RelativeLayout loadingLayout;

    public final RelativeLayout backgroundLayout;

    public final ParticlesView particlesBackground;

    public final TextView disconnectText;

    /**
     * Protected so a subclass can assign and read the view model while binding.
     */
    protected SplashViewModel viewModel;

    /**
     * Stores each view argument in its final field in order; localeFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass registers.
     */
    protected SplashBinding(Object bindingComponent, View root, int localeFieldCount,
                            Button bind_loginButton,
                            Button bind_registerButton,
                            Button bind_guestButton,
                            ImageView bind_logoImage,
                            RippleBackground bind_rippleBackground,
                            RelativeLayout bind_disconnectLayout,
                            RelativeLayout bind_loadingLayout,
                            RelativeLayout bind_backgroundLayout,
                            ParticlesView bind_particlesBackground,
                            TextView bind_disconnectText) {
        super(bindingComponent, root, localeFieldCount);
        this.loginButton = bind_loginButton;
        this.registerButton = bind_registerButton;
        this.guestButton = bind_guestButton;
        this.logoImage = bind_logoImage;
        this.rippleBackground = bind_rippleBackground;
        this.disconnectLayout = bind_disconnectLayout;
        this.loadingLayout = bind_loadingLayout;
        this.backgroundLayout = bind_backgroundLayout;
        this.particlesBackground = bind_particlesBackground;
        this.disconnectText = bind_disconnectText;
  }

}
