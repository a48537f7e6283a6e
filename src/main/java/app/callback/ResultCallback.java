package app.callback;

/**
 * What an activity launcher hands its result to (the lost type SwitchingComposeLambda casts its extra
 * callback to for launcherRow and showImageDialog): a one-argument function of the result.
 */
public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
