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

/**
 * Base binding for the splash screen: only view references plus a SplashViewModel. The subclass
 * supplies the binding logic.
 */
public abstract class SplashBinding extends ViewDataBinding {

    public final Button loginButton;

    public final Button registerButton;

    public final Button guestButton;

    public final ImageView logoImage;

    public final RippleBackground rippleBackground;

    public final RelativeLayout contentLayout;

    public final RelativeLayout buttonsLayout;

    public final RelativeLayout backgroundLayout;

    public final ParticlesView particlesBackground;

    public final TextView versionText;

    protected SplashViewModel viewModel;

    protected SplashBinding(Object bindingComponent, View root, int localeFieldCount,
                            Button bind_loginButton,
                            Button bind_registerButton,
                            Button bind_guestButton,
                            ImageView bind_logoImage,
                            RippleBackground bind_rippleBackground,
                            RelativeLayout bind_contentLayout,
                            RelativeLayout bind_buttonsLayout,
                            RelativeLayout bind_backgroundLayout,
                            ParticlesView bind_particlesBackground,
                            TextView bind_versionText) {
        // Each view argument is stored as given; this class does not check for null.
        super(bindingComponent, root, localeFieldCount);
        this.loginButton = bind_loginButton;
        this.registerButton = bind_registerButton;
        this.guestButton = bind_guestButton;
        this.logoImage = bind_logoImage;
        this.rippleBackground = bind_rippleBackground;
        this.contentLayout = bind_contentLayout;
        this.buttonsLayout = bind_buttonsLayout;
        this.backgroundLayout = bind_backgroundLayout;
        this.particlesBackground = bind_particlesBackground;
        this.versionText = bind_versionText;
  }

}
