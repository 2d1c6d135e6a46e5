// Stand-in for the Mobile Ads SDK's initialization listener: b marks its settings manager initialized.
package f4;

public class o2_2 {
    public final p2_2 a;

    public o2_2(p2_2 manager) {
        a = manager;
    }

    public void b() {
        synchronized (a.a) {
            a.c = false;
            a.d = true;
        }
    }
}
