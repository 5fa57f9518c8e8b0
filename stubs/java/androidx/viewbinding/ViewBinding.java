// Stand-in for androidx.viewbinding (the Android Gradle plugin's view-binding runtime, which Maven
// Central does not serve): the one interface that the checked-in binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
