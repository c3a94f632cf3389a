// Stand-in for Compose's animation vector: a fixed number of floats.
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int size() {
        return this.values.length;
    }

    public float get(int index) {
        return this.values[index];
    }
}
