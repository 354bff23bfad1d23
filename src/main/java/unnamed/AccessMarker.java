package unnamed;

/** Marks the caller that builds a round; it carries nothing, and null is accepted. */
public interface AccessMarker {
}
