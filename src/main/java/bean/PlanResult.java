package bean;

import java.util.List;

public class PlanResult {
    private int code;
    private String msg;
    private List<Plan> data;
    private List<Plan> score;
    private String payType;

    public int getCode() {
        return code;
    }

    public List<Plan> getData() {
        return data;
    }

    public List<Plan> getScore() {
        return score;
    }

    public String getPayType() {
        return payType;
    }

    public static class Plan {
        private int id;
        private String name;
        private double price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }
    }
}
