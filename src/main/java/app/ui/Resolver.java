package app.ui;

/**
 * A suspending resolve step; each implementer names its own argument and continuation types.
 */
public interface Resolver<ResolverContext, ResolveRequest> {

    /**
     * The result type is Object, so any value, including null, may come back.
     */
    Object resolve(ResolverContext c, ResolveRequest req);
}
