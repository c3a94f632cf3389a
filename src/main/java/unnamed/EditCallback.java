package unnamed;

/** One-argument callback: the type the code passes lambdas around as. */
public interface EditCallback {
    Object invoke(Object value);
}
