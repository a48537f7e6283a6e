// Stand-in (composelib) for the item-click callback type F.B as ItemListContent2 holds it: a Function1 taking the
// clicked item's index (IndexCallback hands it on as N1.c_2).
package F;

public interface B extends N1.c_2 {
}
