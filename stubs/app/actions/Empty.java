package app.actions;

/**
 * Stand-in for the type of Composer.Empty (and of the snapshot mutation policies, merged with it as H.Y_2) under a
 * readable name; defaultPolicy / DEFAULT_POLICY is structuralEqualityPolicy.
 */
public interface Empty {
    H.Y_2 defaultPolicy = H.Y_2.o;
    H.Y_2 DEFAULT_POLICY = H.Y_2.o;
}
