// Stand-in for AndroidX's ViewModelProvider.Factory (and the owner check).
package unnamed;

public interface ModelFactory {
    ViewModel create(Class cls);

    ViewModel createWith(Class cls, CreationExtras creationExtras);

    ViewModel createFrom(ModelRequest req, CreationExtras creationExtras);

    void validate(Object holder);
}
