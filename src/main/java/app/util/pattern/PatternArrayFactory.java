/*
 * Shared IntFunction that allocates a new Pattern array of the requested length with every slot
 * null, the shape Stream.toArray needs to build a typed array.
 */
package app.util.pattern;

import java.util.function.IntFunction;
import java.util.regex.Pattern;

public final class PatternArrayFactory implements IntFunction {
    public static final PatternArrayFactory INSTANCE = new PatternArrayFactory();

    @Override
    public final Object apply(int size) {
        return new Pattern[size];
    }
}
