/*
 * Holds mutable search criteria: an optional from and to date and a text query, each of which may
 * be null.
 */
package app.ui3;

public final class SearchCallback {
    public Long fromDate;
    public Long toDate;
    public String query;
}
