package bean;

public class Func {
    public final int id;
    public final String name;

    public Func(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
