// Stand-in for androidx.lifecycle's MethodCallsLogger: b maps a method's name to the mask of the calls made.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    public final Map<String, Integer> b = new HashMap<>();
}
