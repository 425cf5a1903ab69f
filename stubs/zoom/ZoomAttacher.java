// Stand-in for the image zoom library's attacher (not served here): only the members the app calls.
package zoom;

import android.graphics.Matrix;
import android.widget.ImageView;

/** Keeps the zoom matrix of one ImageView. */
public class ZoomAttacher {
    public final ImageView imageView;
    public final Matrix scaleMatrix = new Matrix();
    public float maxScale = 3.0f;

    public ZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    /** The current zoom factor of scaleMatrix. */
    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /** Shows the image through scaleMatrix. */
    public void applyMatrix() {
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(scaleMatrix);
    }
}
