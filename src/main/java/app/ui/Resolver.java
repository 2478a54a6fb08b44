package app.ui;

public interface Resolver {

    /**
     * The result type is Object, so any value, including null, may come back.
     */
    Object resolve(ResolverContext c, ResolveRequest req);
}
