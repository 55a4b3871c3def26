/*
 * Build shim: ARouter's route processor looks this support-library type up and fails when it is
 * absent; nothing in the app uses it.
 */
package android.support.v4.app;

public class Fragment {
}
