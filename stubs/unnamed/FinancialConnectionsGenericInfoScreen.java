// Stand-in for the payment SDK's Financial Connections generic info screen model: only its footer action
// (id a, label b, optional icon c).
package unnamed;

import com.stripe.android.financialconnections.model.Image;

public class FinancialConnectionsGenericInfoScreen {
    public static class Footer {
        public static class GenericInfoAction {
            public final String a;
            public final String b;
            public final Image c;

            /** seen has bit 4 set when the icon was read; without it the icon is null. */
            public GenericInfoAction(int seen, Image icon, String id, String label) {
                this.a = id;
                this.b = label;
                this.c = (seen & 4) != 0 ? icon : null;
            }
        }
    }
}
