// Stand-in (material3) for the scope object a slot's content receives (ComposeLambda case 3), under the readable
// name app.importui.DefaultResources: a plain holder, nothing is read from it.
package app.importui;

public class DefaultResources {
}
