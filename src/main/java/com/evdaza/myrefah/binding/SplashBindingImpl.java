/*
 * Connects the splash screen's three buttons to a SplashViewModel. The constructor creates click
 * listeners numbered 1 to 3, executeBindings attaches them to guestButton, loginButton and
 * registerButton, and onPositionClick sends 1, 2 and 3 to onGuestClick, onLoginClick and
 * onRegisterClick. No view displays model data, so no field is observed and onFieldChange always
 * returns false. The model is looked up when a button is clicked, so a model set later is used
 * without reattaching listeners.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.doctoror.particlesdrawable.ParticlesView;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.splash.SplashViewModel;
import com.skyfishjy.library.RippleBackground;

public class SplashBindingImpl extends SplashBinding implements PositionClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener onClickFirst;
    private final View.OnClickListener onClickSecond;
    private final View.OnClickListener onClickThird;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particleView, 4);
        sViewsWithIds.put(R.id.lytLoading, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.centerImage, 7);
        sViewsWithIds.put(R.id.lytDisconnect, 8);
        sViewsWithIds.put(R.id.txtDisconnect, 9);
    }

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: sViewsWithIds puts particleView, lytLoading, content, centerImage,
        // lytDisconnect and txtDisconnect at 4 to 9, and slots 0 to 3 hold the three buttons and a
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (1 == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SplashViewModel viewModel = this.viewModel;
        // Only bit 2, set by invalidateAll, attaches the listeners; bit 1 from setViewModel
        // changes nothing here, because the listeners read the model when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.loginButton.setOnClickListener(this.onClickSecond);
            this.registerButton.setOnClickListener(this.onClickThird);
            this.guestButton.setOnClickListener(this.onClickFirst);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it, which drops a pending bit 1; that bit does no view
            // work anyway.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (Button) bindings[1], (ImageView) bindings[7], (RippleBackground) bindings[6], (RelativeLayout) bindings[8], (RelativeLayout) bindings[5], (RelativeLayout) bindings[0], (ParticlesView) bindings[4], (TextView) bindings[9]);
        // -1 marks every bit dirty until invalidateAll, called last so that the three listeners
        // already exist, narrows it to 2.
        this.mDirtyFlags = -1;
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.guestButton.setTag(null);
        this.backgroundLayout.setTag(null);
        setRootTag(root);
        // Listener 1 goes on guestButton, 2 on loginButton and 3 on registerButton, matching the
        // cases in onPositionClick.
        this.onClickFirst = new PositionClickListener(this, 1);
        this.onClickSecond = new PositionClickListener(this, 2);
        this.onClickThird = new PositionClickListener(this, 3);
        invalidateAll();
    }

    public void setViewModel(SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Variable id 1 is the same id that setVariable accepts for the model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onPositionClick(int sourceId, View callbackView) {
        // A sourceId other than 1, 2 or 3, or a null model, is ignored, so such a click does
        // nothing.
        switch (sourceId) {
            case 1:
                SplashViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onGuestClick();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLoginClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRegisterClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
