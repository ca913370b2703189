// Stand-in for AndroidX activity's ActivityResultCallback.
package app.activityresult;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
