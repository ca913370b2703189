// Stand-in for AndroidX activity's ActivityResultLauncher: launch starts the registered request.
package app.activityresult;

public interface ActivityResultLauncher<I> {
    void launch(I input);
}
