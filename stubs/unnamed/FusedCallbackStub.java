// Stand-in for Play services' fused-provider result callback: on success it completes the holder with TRUE.
package unnamed;

public final class FusedCallbackStub extends RemovalCallbackStub {
    public FusedCallbackStub(ResultHolder holder) {
        super(Boolean.TRUE, holder);
    }
}
