// Stand-in for the Mobile Ads SDK's mediation adapter creator.
package k5;

public class rz {
}
