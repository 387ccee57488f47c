// Replacement for androidx.viewbinding, which no registry here serves: the two types that the
// checked-in binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
