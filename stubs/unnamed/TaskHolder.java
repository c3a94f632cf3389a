// Stand-in for Play services' task completion source; source is the holder itself.
package unnamed;

public final class TaskHolder {
    public final TaskHolder source = this;
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void set(Object result) {
        setResult(result);
    }
}
