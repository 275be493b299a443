package bean;

public class Episode {
    public String name;
    public String url;
    public boolean activated;

    public Episode(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
