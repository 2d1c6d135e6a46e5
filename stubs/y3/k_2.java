// Stand-in for the Mobile Ads SDK's full-screen content callback: a dismissed, b failed to show, c shown.
package y3;

public abstract class k_2 {
    public abstract void a();

    public abstract void b(i_2 adError);

    public abstract void c();
}
