// Stand-in for the crash library's config under the app's name (one thing with s4.a).
package config;

public class CrashConfig extends s4.a {
}
