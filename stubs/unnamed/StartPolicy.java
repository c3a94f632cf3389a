// Stand-in for coroutines' sharing-start policy choices.
package unnamed;

public interface StartPolicy {
    SharingStart selectLatest(long now, SharingStart stateA, SharingStart stateB, SharingStart stateC);

    SharingStart selectDefault(SharingStart x0, SharingStart x1, SharingStart x2);

    SharingStart selectBySign(long now, SharingStart negativeDelay, SharingStart positiveDelay, SharingStart zeroDelay);

    long getDelay(SharingStart start, SharingStart end, SharingStart next);
}
