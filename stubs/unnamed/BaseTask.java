// Stand-in for Play services' listener holder: delivery goes on while callback is set; clearing it stops delivery.
package unnamed;

public class BaseTask {
    public volatile Object callback;
    public volatile Object pending;
}
