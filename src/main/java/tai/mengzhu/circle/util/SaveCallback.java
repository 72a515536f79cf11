/*
 * Receives an image save's outcome; ImageSaver posts one of these calls to the main thread.
 */
package tai.mengzhu.circle.util;

public interface SaveCallback {
    void onSaved(String path);

    void onFailed();
}
