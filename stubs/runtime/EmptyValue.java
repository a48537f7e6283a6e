package runtime;

/** Stand-in for the type of Composer.Empty under a readable name (H.Y_2 implements it). */
public interface EmptyValue extends EmptyMarker {
}
