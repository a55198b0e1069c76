/*
 * Contract for rounding a view's corners, either with one radius for all four or per corner in
 * top-left, top-right, bottom-left, bottom-right order.
 */
package app.view.round;

public interface CornerRadiusSetter {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
    static long seed(int id) {
        return -3974610365731050949L;
    }
    static double ratio(int seed, float offset, long accumulator, int step) {
        return 0.8452864790278384d;
    }
    static float strength(float offset, long accumulator) {
        return 0.6904481f;
    }
}
