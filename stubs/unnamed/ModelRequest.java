// Stand-in for the model class a ViewModel is asked for (Kotlin's KClass).
package unnamed;

public final class ModelRequest {
    public final Class modelClass;

    public ModelRequest(Class modelClass) {
        this.modelClass = modelClass;
    }
}
