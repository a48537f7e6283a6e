package app.ui3;

/**
 * What a bulk price change reports its result to (PaymentContentLambda variant 5, through
 * util.SendMessageAction), written from those callers.
 */
public interface PricesHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
