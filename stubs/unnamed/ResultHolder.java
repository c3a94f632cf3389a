// Stand-in for Play services' task completion source; result is its task (a TaskHolder).
package unnamed;

public final class ResultHolder {
    public final TaskHolder result = new TaskHolder();
}
