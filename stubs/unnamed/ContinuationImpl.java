// Stand-in for Kotlin's suspend-lambda base: arity, completion, create and invokeSuspend.
package unnamed;

public abstract class ContinuationImpl implements Continuation {
    public final int arity;
    public final Continuation completion;

    protected ContinuationImpl(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
