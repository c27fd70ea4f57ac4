// Stands in for Compose's matrix point mapper: a matrix and its two-float points buffer.
package app.transform;

import android.graphics.Matrix;

public class PointMapper {
    public final Matrix matrix;
    public final float[] points = new float[2];

    public PointMapper(Matrix matrix) {
        this.matrix = matrix;
    }
}
