// Stand-in for the crash library's config under the app's name.
package config;

public class CrashConfig extends s4.a {
}
