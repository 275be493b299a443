package bean;

public class Parse {
    public String name;
    public String url;
    public boolean activated;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
