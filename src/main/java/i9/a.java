package i9;

public class a {
    public int buffer;
    public String charset = "UTF-8";
}
