/*
 * Immutable value made of a year, a month and a day. equals, hashCode and toString are each built
 * from all three fields.
 */
package app.ui3;

public final class JalaliDate {
    public final int day;
    public final int month;
    public final int year;

    /**
     * The arguments are stored as given, with no range checks. The parameter order is year, month,
     * day, while the fields are declared day first.
     */
    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalaliDate)) {
            return false;
        }
        JalaliDate jalaliDate = (JalaliDate) obj;
        if (this.year == jalaliDate.year && this.month == jalaliDate.month && this.day == jalaliDate.day) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For year 1402, month 5, day 10: 1402*31 = 43462,
        // plus 5 is 43467, times 31 is 1347477, plus 10 is 1347487.
        return (((this.year * 31) + this.month) * 31) + this.day;
    }

    @Override
    public final String toString() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        return "JalaliDate(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
