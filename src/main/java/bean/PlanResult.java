/*
 * Plan data read from JSON. data and score each hold plans, payType is a plain string, and each
 * Plan exposes an id, name and price.
 */
package bean;

import java.util.List;

public class PlanResult {
    public List<Plan> data;
    public List<Plan> score;
    public String payType;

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
