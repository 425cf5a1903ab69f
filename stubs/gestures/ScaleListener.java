// Stand-in for the image zoom library's scale gesture listener (not served here).
package gestures;

public interface ScaleListener {
    void scaleImage(float scaleFactor, float focusX, float focusY);
}
