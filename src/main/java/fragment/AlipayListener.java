/*
 * Same pay-click handler as WechatPayListener, but it opens payment with type "alipay".
 */
package fragment;

public final class AlipayListener extends WechatPayListener {
    public AlipayListener(PlanFragment fragment, double amount, String name) {
        super(fragment, amount, name, "alipay");
    }
}
