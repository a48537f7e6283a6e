// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name design.DrawHelpers.
package design;

public interface DrawHelpers {
    public static d0.f_2 trendingUpIcon() { return new d0.f_2("TrendingUp"); }
}
