package g;

/**
 * Stands in for androidx.activity.result.ActivityResult under its short name (the real class is
 * final): the result code of an activity started for a result, read as field k
 * (SettingsActionHandler, StateSetterLambda compare it with Activity.RESULT_OK, -1).
 */
public final class b_2 {
    public final int k;

    public b_2(int resultCode) {
        this.k = resultCode;
    }
}
