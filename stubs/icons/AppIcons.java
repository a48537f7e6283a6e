// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name icons.AppIcons.
package icons;

public interface AppIcons {
    public static d0.f_2 newCustomer() { return new d0.f_2("PersonAdd"); }
}
