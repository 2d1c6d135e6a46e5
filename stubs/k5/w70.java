// Stand-in for the Mobile Ads SDK's background executors a and b.
package k5;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class w70 {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newCachedThreadPool();
}
