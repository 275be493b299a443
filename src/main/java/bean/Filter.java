package bean;

public class Filter {
    public String key;
    public String name;
}
