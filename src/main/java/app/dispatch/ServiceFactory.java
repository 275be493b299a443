/*
 * Supplier chosen by an int. Selectors 0 and 1 build a new k or j2.e around the stored context on
 * every call. Any other selector returns one shared k2.g, creating it on first use from
 * country-based table lookups. The creation runs under a lock on k2.g.class, so concurrent first
 * calls build only one instance.
 */
package app.dispatch;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.common.base.Ascii;

import java.util.HashMap;
import java.util.Locale;

public final class ServiceFactory implements com.google.common.base.Supplier {
    public final int type;
    public final Context context;

    public ServiceFactory(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    public final Object get() {
        switch (this.type) {
            case 0: {
                return new k(this.context);
            }
            case 1: {
                return new j2.e(this.context);
            }
            default: {
                final Context baseContext = this.context;
                synchronized (k2.g.class) {
                    if (k2.g.t == null) {
                        Context appContext;
                        // A null context is accepted: the application context is then null and the
                        // country comes from the default Locale.
                        if (baseContext == null) {
                            appContext = null;
                        }
                        else {
                            appContext = baseContext.getApplicationContext();
                        }
                        String country;
                        TelephonyManager telephonyManager;
                        // falls back to the locale country when no network country is known
                        if (baseContext == null || (telephonyManager = (TelephonyManager) baseContext.getSystemService("phone")) == null || TextUtils.isEmpty(country = telephonyManager.getNetworkCountryIso())) {
                            country = Locale.getDefault().getCountry();
                        }
                        // The country code is upper-cased before lookup, and the table reads below
                        // use indices 0 to 5 of the array j returns.
                        final int[] groups = k2.g.j(Ascii.toUpperCase(country));
                        // Keys 2 and 7 both come from table n at the first index, and key 0 is
                        // fixed at 1000000 whatever the country.
                        final HashMap hashMap = new HashMap(8);
                        hashMap.put(0, 1000000L);
                        hashMap.put(2, (Long) k2.g.n.get(groups[0]));
                        hashMap.put(3, (Long) k2.g.o.get(groups[1]));
                        hashMap.put(4, (Long) k2.g.p.get(groups[2]));
                        hashMap.put(5, (Long) k2.g.q.get(groups[3]));
                        hashMap.put(10, (Long) k2.g.r.get(groups[4]));
                        hashMap.put(9, (Long) k2.g.s.get(groups[5]));
                        hashMap.put(7, (Long) k2.g.n.get(groups[0]));
                        // The instance is kept in the static t. Later calls from any
                        // ServiceFactory skip this block and return it, whatever context they
                        // hold.
                        k2.g.t = new k2.g(appContext, hashMap, 2000, j1.d.a, true, null);
                    }
                    return k2.g.t;
                }
            }
        }
    }
}
