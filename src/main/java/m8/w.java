package m8;

public interface w {
    String getKey();

    String getName();
}
