// Stand-in for an obfuscated library callback type that Dispatcher is registered as.
package kb;

public interface a {
}
