// Stand-in for Compose's Animatable<Float>.
package unnamed;

public class FloatAnimatable {
    public float value;

    public FloatAnimatable(float value) {
        this.value = value;
    }
}
