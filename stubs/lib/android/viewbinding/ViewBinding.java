// Stand-in for android.viewbinding.ViewBinding (androidx viewbinding, not served for the pre-AndroidX databinding 9.3.2).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
