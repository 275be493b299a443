package app.util.pattern;

public final class h {
    public static int a;
}
