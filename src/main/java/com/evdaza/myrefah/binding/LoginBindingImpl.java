/*
 * Resolves five login-screen views from the layout and holds a LoginViewModel. The root comes from
 * index 0, and imgLogo, imgCitiesLogo, particleView and frmContainer are mapped by id to indices 1
 * to 4. executeBindings reads nothing from the model and only clears the single bit that
 * invalidateAll sets.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.doctoror.particlesdrawable.ParticlesView;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgLogo, 1);
        VIEWS_WITH_IDS.put(R.id.imgCitiesLogo, 2);
        VIEWS_WITH_IDS.put(R.id.particleView, 3);
        VIEWS_WITH_IDS.put(R.id.frmContainer, 4);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not index order: bindings[4] is the frame
        // container, [2] the cities logo, [1] the logo, [0] the root and [3] the particle view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ParticlesView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(LoginViewModel Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
}
