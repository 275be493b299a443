/*
 * Read-only holder for a user response: a numeric code, a message, and a nested Data with a token,
 * a VIP flag and a Group whose price is kept as a string.
 */
package bean;

public class UserInfo {
    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * Has no setters and no constructor arguments, so its fields are filled from outside the
     * class, for example by a reflection-based JSON reader.
     */
    public static class Data {
        private String token;
        private boolean vip;
        private Group group;

        public String getToken() {
            return token;
        }

        public boolean isVip() {
            return vip;
        }

        public Group getGroup() {
            return group;
        }
    }

    public static class Group {
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
