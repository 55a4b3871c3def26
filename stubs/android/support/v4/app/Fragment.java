/*
 * Build shim: ARouter's route processor and its fragment navigation name this support-library
 * type; nothing in the app is one.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
