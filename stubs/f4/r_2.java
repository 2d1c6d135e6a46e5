// Stand-in for the Mobile Ads SDK's client settings: d is the one instance, c its flag reader.
package f4;

import k5.aq;

public class r_2 {
    public static final r_2 d = new r_2();
    public final aq c = new aq();
}
