// Stand-in for the Mobile Ads SDK's settings manager: c while it initialises, d once it has, through its service f.
package f4;

import android.content.Context;
import android.os.RemoteException;

import k5.e80;
import k5.rz;

public class p2_2 {
    private static final p2_2 instance = new p2_2();
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public a_3 f;

    public static p2_2 a() {
        return instance;
    }

    public void d(Context context) {
        f = new a_3();
    }

    public void c(Context context) {
        e80.b("Mobile Ads initialized for " + context.getPackageName());
        f.a.b();
    }

    /** The settings service: keeps the initialization listener and the adapter creator. */
    public static class a_3 {
        public o2_2 a;
        public rz b;

        public void l1(o2_2 listener) throws RemoteException {
            a = listener;
        }

        public void B1(rz adapterCreator) throws RemoteException {
            b = adapterCreator;
        }
    }
}
