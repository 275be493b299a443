// Stand-in for an androidx core accessibility callback type that Dispatcher is registered as.
package n0;

public interface d {
}
